/*
 * Runs one step of a TransientBar's life chosen by mode: 0 adjusts the bottom margin for the
 * gesture inset, 1 dispatches the dismissed callback, and any other mode animates the view in. The
 * entry animation either fades and scales in together or slides up from below its resting place,
 * and each finishes through a SnackbarAnimatorListener.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import windows.WindowMetricsHelper;

public final class SnackbarRunnable implements Runnable {


  public final int mode;
  public final TransientBar owner;


  public SnackbarRunnable(TransientBar owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void run() {
    TransientBar snackbar = this.owner;
    switch (mode) {


      case 0:
        // Returns without any change when the view or the context is gone.
        if (snackbar.view == null) {
          return;
        }

        if (snackbar.context == null) {
          return;
        }

        int bottomMarginGestureInset = WindowMetricsHelper.currentBounds(snackbar.context).height();
        int[] location = new int[2];

        snackbar.view.getLocationInWindow(location);

        int j = location[1];
        // Gap between the view's bottom and the window bottom, with the current translation
        // removed: a window height of 2000, top 1800, view height 150 and translation 0 give 50.
        j = bottomMarginGestureInset - (j + snackbar.view.getHeight()) + (int) snackbar.view.getTranslationY();

        // A gap that is already at least maxGestureInset needs no margin change.
        if(j >= snackbar.maxGestureInset) {
          snackbar.appliedGestureInset = snackbar.maxGestureInset;
          return;
        }

        ViewGroup.LayoutParams layoutParams = snackbar.view.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
          // Without margin params the inset is not applied, and appliedGestureInset keeps its
          // previous value.
          Log.w(TransientBar.TAG,
            "Unable to apply gesture inset because layout params are not MarginLayoutParams");
          return;
        }

        snackbar.appliedGestureInset = snackbar.maxGestureInset;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Adds the shortfall: with maxGestureInset 80 and a gap of 50, bottomMargin grows by 30.
        marginLayoutParams.bottomMargin += snackbar.appliedGestureInset - j;
        snackbar.view.requestLayout();

        return;


      case 1:
        snackbar.dispatchDismissed();
        return;

      case 2:
        break;

    }

    if (snackbar.view == null) {
      return;
    }

    // A detached view stays hidden but is still animated.
    if (snackbar.view.getParent() != null) {
      snackbar.view.setVisibility(View.VISIBLE);
    }

    boolean fadeMode = snackbar.view.getAnimationMode() == 1;

    int j;
    if (fadeMode) {
      ValueAnimator valueAnimator1 = ValueAnimator.ofFloat(new float[]{ 0.0F, 1.0F });
      valueAnimator1.setInterpolator(snackbar.fadeInterpolator);
      valueAnimator1.addUpdateListener(new SnackbarAnimationListener(snackbar, 0, (byte) 0));

      // Scale rises from 0.8 to 1 alongside the fade, and both run over fadeInDuration.
      ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(new float[]{ 0.8F, 1.0F });
      valueAnimator2.setInterpolator(snackbar.scaleInterpolator);
      valueAnimator2.addUpdateListener(new SnackbarAnimationListener(snackbar, 1, (byte) 0));

      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(new Animator[] { valueAnimator1, valueAnimator2 });
      animatorSet.setDuration(snackbar.fadeInDuration);
      animatorSet.addListener(new SnackbarAnimatorListener(snackbar, 3));
      animatorSet.start();

      return;
    }


    // The view starts below its place by the height plus the bottom margin, and translation
    // animates back to 0; the listener built with j runs in mode 2.
    j = snackbar.view.getHeight();
    ViewGroup.LayoutParams layoutParams = snackbar.view.getLayoutParams();
    if ((layoutParams instanceof ViewGroup.MarginLayoutParams)) {
      j += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
    }


    snackbar.view.setTranslationY(j);
    ValueAnimator valueAnimator = new ValueAnimator();

    valueAnimator.setIntValues(new int[] { j, 0 });
    valueAnimator.setInterpolator(snackbar.slideInterpolator);
    valueAnimator.setDuration(snackbar.slideDuration);

    valueAnimator.addListener(new SnackbarAnimatorListener(snackbar, 1));

    valueAnimator.addUpdateListener( new SnackbarAnimationListener(snackbar, j));
    valueAnimator.start();
  }
}
