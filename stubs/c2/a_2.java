// Stand-in for Google Mobile Ads: the ad load callback (c2.a_2) of app-open and interstitial loads.
package c2;

import a2.k_2;

public abstract class a_2 {

    /** onAdFailedToLoad */
    public void b(k_2 loadAdError) {
    }

    /** onAdLoaded, with the loaded ad */
    public void d(Object ad) {
    }
}
