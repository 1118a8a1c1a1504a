// Stand-in for Google Mobile Ads: the ads activity starter (j2.I_2).
package j2;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.il;

public class I_2 {

    /** No ad activity is ever started in the stand-in. */
    public static void r(Context context, Intent intent, il details, String url) {
    }

    /** No ad activity is ever started in the stand-in. */
    public static void p(Context context, Intent intent) {
    }
}
