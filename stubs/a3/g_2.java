// Stand-in for Google Mobile Ads: the ad overlay launcher (a3.g_2).
package a3;

import android.content.Context;

import com.google.android.gms.internal.ads.il;

public class g_2 {

    /** No ad overlay is ever opened in the stand-in. */
    public static void h(Context context, i2.e_2 launchInfo, Object listener, i2.a_2 intentHandler, il details, String url) {
    }
}
