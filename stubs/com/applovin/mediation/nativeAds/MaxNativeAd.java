// Stand-in for AppLovin: MaxNativeAd.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
