// Stand-in for Google Mobile Ads: AdRequest (app.ads.BannerAdRequest, built from a request builder).
package app.ads;

import a2.f_2;

public class BannerAdRequest extends f_2 {

    public BannerAdRequest(Object builder) {
        super(builder);
    }
}
