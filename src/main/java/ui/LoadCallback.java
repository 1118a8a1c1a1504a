/*
 * b is the failure callback: it logs the error and clears the target's ad; d stores the loaded ad.
 * kind decides both the target's type and how the ad is stored, so target must be an IntroActivity
 * when kind is 0 and a SplashActivity for any other kind, or the cast throws ClassCastException.
 */
package ui;

import android.util.Log;

import a2.k_2;

import welrario.samoan.english.IntroActivity;
import welrario.samoan.english.SplashActivity;

/**
 * Interstitial load callback: a loaded ad is kept by the screen that asked for it (kind 0 the intro,
 * kind 1 the splash); a failed load keeps none, so the screen's next call loads again.
 */
public class LoadCallback extends c2.a_2 {
    public final int kind;
    public final Object target;

    public LoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(k_2 loadAdError) {
        Log.d("InterstitialAd", "load failed: " + loadAdError);
        if (kind == 0) {
            ((IntroActivity) target).setInterstitialAd(null);
        } else {
            ((SplashActivity) target).interstitialAd = null;
        }
    }

    @Override
    public void d(Object ad) {
        if (kind == 0) {
            ((IntroActivity) target).setInterstitialAd((com.google.android.gms.ads.interstitial.InterstitialAd) ad);
        } else {
            ((SplashActivity) target).interstitialAd = (interstitial.InterstitialAd) ad;
        }
    }
}
