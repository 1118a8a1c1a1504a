// Stand-in for Google Mobile Ads: the AdRequest-to-parcel step of AdLoader.loadAd (adsclient.RequestParcels).
package adsclient;

import android.content.Context;

public class RequestParcels {

    /** The stand-in sends the request itself. */
    public static Object from(Context context, AdRequestData request) {
        return request;
    }
}
