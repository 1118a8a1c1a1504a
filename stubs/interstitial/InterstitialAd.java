// Stand-in for Google Mobile Ads: InterstitialAd under the name SplashActivity calls (load takes ads.AdRequest).
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

import a2.k_2;

public abstract class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {

    /** The load callback hears b(LoadAdError) with code 3, "No fill", on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, c2.a_2 loadCallback) {
        // Never sends an ad request, unlike Google Mobile Ads, whose load can succeed, so every
        // load here ends in this failure.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new k_2(3, "No fill")));
    }
}
