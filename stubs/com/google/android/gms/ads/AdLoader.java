// Stand-in for Google Mobile Ads: AdLoader and AdLoader.Builder (native ads; every load is "no fill").
package com.google.android.gms.ads;

import android.content.Context;

public class AdLoader {

    private AdLoader() {
    }

    /**
     * No fill: no native ad arrives, so the listener given to forNativeAd is never called. The
     * code passes no other listener that a failure could be reported to.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public static class Builder {

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(Object onNativeAdLoadedListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
