// Stand-in for Google Mobile Ads: AppOpenAd (W5_2; every load reports "no fill").
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import a2.f_2;
import a2.k_2;
import a2.t_2;

public class W5_2 {
    /** Holder of the full-screen content callback (the code writes b.a). */
    public final W5_2 b = this;
    public t_2 a;

    /** AppOpenAd.load: the callback hears b(LoadAdError) with code 3, "No fill", on the main looper. */
    public static void a(Context context, String adUnitId, f_2 adRequest, c2.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new k_2(3, "No fill")));
    }

    /** show(Activity): no ad is ever loaded, so there is nothing to show. */
    public void b(Activity activity) {
    }
}
