/*
 * Listener for the splash exit animation that acts only when the animation ends, removing the
 * splash view and then opening the next screen through SplashActivity.openNextScreen.
 */
package app.ui2;

import android.animation.Animator;
import android.window.SplashScreenView;

import welrario.samoan.english.SplashActivity;

public final class SplashAnimatorListener implements Animator.AnimatorListener {
    public final SplashScreenView splashView;
    public final SplashActivity activity;

    public SplashAnimatorListener(SplashScreenView splashScreenView, SplashActivity splashActivity) {
        this.splashView = splashScreenView;
        this.activity = splashActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The splash view is removed first so it is gone before the next screen opens.
        this.splashView.remove();
        int initial = SplashActivity.INITIAL_VALUE;
        this.activity.openNextScreen();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
