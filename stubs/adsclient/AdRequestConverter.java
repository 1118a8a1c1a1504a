// Stand-in for Google Mobile Ads: the AdRequest-to-parcel step of AdLoader.loadAd (adsclient.AdRequestConverter).
package adsclient;

import android.content.Context;

public class AdRequestConverter {

    /** The stand-in sends the request itself. */
    public static Object convert(Context context, AdRequest request) {
        return request;
    }
}
