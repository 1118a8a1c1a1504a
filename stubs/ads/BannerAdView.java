// Stand-in for Google Mobile Ads: AdView (ads.BannerAdView).
package ads;

import android.content.Context;

public class BannerAdView extends AdView implements BaseBannerView {

    public BannerAdView(Context context) {
        super(context);
    }
}
