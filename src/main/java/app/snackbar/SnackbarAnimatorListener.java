/*
 * An animator listener that only records, in final fields, the bar, a dismiss event and an
 * animation selector for other code to read.
 */
package app.snackbar;

import android.animation.AnimatorListenerAdapter;

/**
 * BaseTransientBottomBar's show and hide animator listeners, as the copied internals build them
 * (the bar, the dismiss event and which animation). Their actions are the library's own and are
 * not copied into the tree, so this adapter does nothing beyond holding its arguments.
 */
public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {

    public final TransientBar bar;
    public final int event;
    public final int which;

    public SnackbarAnimatorListener(TransientBar bar, int which) {
        // The two-argument form sets event to 0.
        this(bar, 0, which);
    }

    public SnackbarAnimatorListener(TransientBar bar, int event, int which) {
        this.bar = bar;
        this.event = event;
        this.which = which;
    }
}
