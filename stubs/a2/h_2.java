// Stand-in for Google Mobile Ads: AdView (a2.h_2; loadAd, destroy, pause, resume under short names).
package a2;

import android.content.Context;

public class h_2 extends ads.BannerAdView {

    public h_2(Context context) {
        super(context);
    }

    /** loadAd */
    public void b(f_2 adRequest) {
        loadAd(adRequest);
    }

    /** destroy */
    public void a() {
        destroy();
    }

    /** pause */
    public void c() {
        pause();
    }

    /** resume */
    public void d() {
        resume();
    }
}
