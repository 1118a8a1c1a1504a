// Stand-in for Google Mobile Ads: the AdRequest-to-parcel step of AdLoader.loadAd (g2.AdRequestFactory).
package g2;

import android.content.Context;

public class AdRequestFactory {

    /** The stand-in sends the request itself. */
    public static Object create(Context context, B0_2 request) {
        return request;
    }
}
