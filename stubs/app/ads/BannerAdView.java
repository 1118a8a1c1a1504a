// Stand-in for Google Mobile Ads: AdView (app.ads.BannerAdView; load is loadAd).
package app.ads;

import android.content.Context;

import a2.AdView;

public class BannerAdView extends AdView {

    public BannerAdView(Context context) {
        super(context);
    }

    public void load(BannerAdRequest adRequest) {
        b(adRequest);
    }
}
