// Stand-in for Google Mobile Ads: MobileAds (initialisation completes at once).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    /** initialize(Context, OnInitializationCompleteListener): there is nothing to set up, so the listener is called at once. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
