// Stand-in for AppLovin: MaxNativeAdView (b is the click on a native-ad view).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {

    /** No AppLovin ad is ever shown, so a click has nothing to report. */
    public static void b(MaxNativeAd nativeAd, View view) {
    }
}
