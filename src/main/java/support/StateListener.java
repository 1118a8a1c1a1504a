/*
 * Implementers write only onViewHidden and onStateChanged; Material calls the default overrides,
 * which pass the view or the drag state through unchanged.
 */
package support;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * SwipeDismissBehavior.OnDismissListener under these names: onDismiss hands on to onViewHidden,
 * onDragStateChanged to onStateChanged.
 */
public interface StateListener extends SwipeDismissBehavior.OnDismissListener {

    void onViewHidden(View view);

    void onStateChanged(int state);

    @Override
    default void onDismiss(View view) {
        onViewHidden(view);
    }

    @Override
    default void onDragStateChanged(int state) {
        onStateChanged(state);
    }
}
