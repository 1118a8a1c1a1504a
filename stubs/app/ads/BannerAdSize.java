// Stand-in for Google Mobile Ads: AdSize (app.ads.BannerAdSize).
package app.ads;

import android.content.Context;

import a2.g_2;

public class BannerAdSize extends g_2 {
    public static final BannerAdSize FIXED = new BannerAdSize(320, 50);

    protected BannerAdSize(int width, int height) {
        super(width, height);
    }

    /** Anchored adaptive banner size for the given width in dp; its height is left to the ad. */
    public static BannerAdSize forWidth(Context context, int width) {
        return new BannerAdSize(width, 0);
    }
}
