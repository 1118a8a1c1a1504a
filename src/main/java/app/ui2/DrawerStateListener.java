/*
 * Drawer listener whose kind decides what target is. With kind 0 the target must be a
 * MainActivity: opening the drawer hides the two frames in its primary content, and closing it
 * shows them again, so those frames are hidden while the drawer is open. Any other kind casts the
 * target to NavigationView and does nothing more. onDrawerSlide and onDrawerStateChanged change
 * nothing for any kind.
 */
package app.ui2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import app.core.MainBinding;
import app.favorites.FavoritesDatabaseAdapter;
import app.layout.ComponentContainer;

import welrario.samoan.english.MainActivity;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so that both an activity and a view can be passed. The cast in
     * each callback fails with ClassCastException if kind and target do not match.
     */
    public final KeyEvent.Callback target;

    public DrawerStateListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    private final void ignoreSlide(View view, float offset) {
    }

    @Override
    public final void onDrawerClosed(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                MainActivity mainActivity = (MainActivity) this.target;
                MainBinding binding = mainActivity.binding;
                // If the activity's binding is not set yet, this throws
                // UninitializedPropertyAccessException and no frame is changed.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((FavoritesDatabaseAdapter) ((ComponentContainer) binding.content).primary).secondFrame).setVisibility(View.VISIBLE);
                MainBinding binding2 = mainActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((FavoritesDatabaseAdapter) ((ComponentContainer) binding2.content).primary).firstFrame).setVisibility(View.VISIBLE);
                return;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                return;
        }
    }

    @Override
    public final void onDrawerOpened(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                MainActivity mainActivity = (MainActivity) this.target;
                MainBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((FavoritesDatabaseAdapter) ((ComponentContainer) binding.content).primary).secondFrame).setVisibility(View.GONE);
                MainBinding binding2 = mainActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((FavoritesDatabaseAdapter) ((ComponentContainer) binding2.content).primary).firstFrame).setVisibility(View.GONE);
                return;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                return;
        }
    }

    @Override
    public final void onDrawerSlide(View view, float f8) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "drawerView");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
