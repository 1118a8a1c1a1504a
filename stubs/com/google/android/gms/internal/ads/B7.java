// Stand-in for Google Mobile Ads: ads flag keys and flag setup (B7), read inside the inlined AdLoader.loadAd.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class B7 {
    public static final x7 Ua = new x7();
    public static final x7 Mc = new x7();

    /** Flag setup: the stand-in has no flag source, so there is nothing to load. */
    public static void a(Context context) {
    }
}
