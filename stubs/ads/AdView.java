// Stand-in for Google Mobile Ads: AdView (ads.AdView; loads report "no fill", the view stays empty).
package ads;

import android.content.Context;

public class AdView extends com.google.android.gms.ads.AdView implements AdLifecycleHandle {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Can be set repeatedly here; the real AdView throws IllegalStateException on a second call.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No fill: no ad arrives and the view stays empty. The code sets no AdListener to tell. */
    public void loadAd(AdRequest adRequest) {
    }
}
