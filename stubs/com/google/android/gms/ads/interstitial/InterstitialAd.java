// Stand-in for Google Mobile Ads: InterstitialAd (every load reports "no fill").
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import a2.k_2;
import a2.t_2;

public abstract class InterstitialAd {

    private t_2 fullScreenContentCallback;

    /** The load callback hears b(LoadAdError) with code 3, "No fill", on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, c2.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new k_2(3, "No fill")));
    }

    public void setFullScreenContentCallback(t_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public void show(Activity activity) {
    }
}
