/*
 * Drives one property of a TransientBar's view from a ValueAnimator's current value: mode 0 sets
 * alpha and mode 1 sets uniform scale from a Float, and every other mode sets translationY from an
 * Integer. The animator's value type must match the mode, so int-valued animators need modes other
 * than 0 and 1.
 */
package app.snackbar;

import android.animation.ValueAnimator;

public final class SnackbarAnimationListener implements ValueAnimator.AnimatorUpdateListener {

  public final int mode;
  public final TransientBar owner;

  /**
   * offset is ignored; this constructor always selects mode 2.
   */
  public SnackbarAnimationListener(TransientBar owner, int offset) {
    this.mode = 2;
    this.owner = owner;
  }


  public SnackbarAnimationListener(TransientBar owner, int mode, byte p) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    TransientBar snackbar = owner;
    switch (mode) {


      case 0:
        snackbar.view.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
        return;

      case 1:
        float float1 = (Float) animator.getAnimatedValue();
        snackbar.view.setScaleX(float1);
        snackbar.view.setScaleY(float1);
        return;

      case 2:
        int intValue = (Integer) animator.getAnimatedValue();
        snackbar.view.setTranslationY(intValue);
        return;

      default:
        int intValue2 = (Integer) animator.getAnimatedValue();
        snackbar.view.setTranslationY(intValue2);
        return;

    }

  }

}
