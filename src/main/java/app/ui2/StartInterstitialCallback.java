/*
 * Both overridden hooks run the same release, which clears the ad reference held by the screen
 * that kind selects. Any kind other than 1 is treated as the splash screen.
 */
package app.ui2;

import a2.a_2;
import a2.t_2;

import welrario.samoan.english.IntroActivity;
import welrario.samoan.english.SplashActivity;

/**
 * Full-screen callback of the start screens' interstitial (kind 1 the intro, kind 2 the splash):
 * once the ad is dismissed or fails to show, the screen holds no ad any more.
 */
public final class StartInterstitialCallback extends t_2 {
    public final int kind;
    public final Object activity;

    public StartInterstitialCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    private void release() {
        // activity must be an IntroActivity for kind 1 and a SplashActivity otherwise, or the cast
        // throws.
        if (kind == 1) {
            ((IntroActivity) activity).setInterstitialAd(null);
        } else {
            ((SplashActivity) activity).interstitialAd = null;
        }
    }

    @Override
    public void a() {
        release();
    }

    @Override
    public void c(a_2 adError) {
        release();
    }
}
