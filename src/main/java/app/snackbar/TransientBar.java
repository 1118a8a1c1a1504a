/*
 * An abstract holder of a bottom bar's shared state, kept in public mutable fields, plus the three
 * steps a concrete subclass must supply. Other classes in this package read and write these fields
 * directly. There is no constructor and no guard on any value, so callers or a subclass must fill
 * the fields before the steps run.
 */
package app.snackbar;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

/**
 * The state and steps of Material's BaseTransientBottomBar that the copied snackbar internals in
 * this package work on (SnackbarRunnable, SnackbarMessageCallback, SnackbarAnimationListener,
 * AccessibilityDelegateWrapper mode 0, ConfigHolder kind 0). The library keeps all of it private,
 * and its own Snackbar never reaches these copies; the steps are left to a subclass.
 */
public abstract class TransientBar implements DismissCallback {

    public static final String TAG = "BaseTransientBottomBar";

    public TransientBarLayout view;
    public Context context;
    public ViewGroup targetParent;
    public AccessibilityManager accessibilityManager;
    public Object listener;
    public TimeInterpolator fadeInterpolator;
    public TimeInterpolator slideInterpolator;
    public TimeInterpolator scaleInterpolator;
    public int fadeInDuration;
    public int fadeOutDuration;
    public int slideDuration;
    /**
     * Both insets stay 0 until something assigns them, since int fields start at zero.
     */
    public int maxGestureInset;
    public int appliedGestureInset;
    /**
     * Starts false; nothing in this class raises or clears it.
     */
    public boolean pendingLayout;

    /** BaseTransientBottomBar.recalculateAndUpdateMargins. */
    public abstract void onAddedToParent();

    /** BaseTransientBottomBar.showViewImpl. */
    public abstract void animateIn();

    /** BaseTransientBottomBar.onViewHidden. */
    public abstract void dispatchDismissed();
}
