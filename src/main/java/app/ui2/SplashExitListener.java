/*
 * Handles the system splash screen's exit by sliding its view up off the screen, leaving removal
 * and navigation to SplashAnimatorListener once the slide ends.
 */
package app.ui2;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import welrario.samoan.english.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity activity;
    public SplashExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        SplashActivity splashActivity = this.activity;
        int initial = SplashActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");
        // Moves from 0 to minus the view height; for a 2400 px tall view the end value is -2400.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, 0.0f, -(float) splashScreenView.getHeight());
        ofFloat.setInterpolator(new AnticipateInterpolator());
        // 5000 ms, so the next screen opens about five seconds after the exit starts.
        ofFloat.setDuration(5000L);
        ofFloat.addListener(new SplashAnimatorListener(splashScreenView, splashActivity));
        ofFloat.start();
    }
}
