/*
 * A FrameLayout for the bar whose subclass must report the animation mode; addingToParent starts
 * false and nothing in this class changes it.
 */
package app.snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * BaseTransientBottomBar.SnackbarBaseLayout as the copied internals see it: the bar's frame, its
 * animation mode and the flag raised while it is added to its parent (both private there).
 */
public abstract class TransientBarLayout extends FrameLayout {

    public boolean addingToParent;

    public TransientBarLayout(Context context) {
        super(context);
    }

    public abstract int getAnimationMode();
}
