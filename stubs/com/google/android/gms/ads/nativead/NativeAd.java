// Stand-in for Google Mobile Ads: NativeAd (getters under the short names UiHelper calls).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.ij;

import g2.I0_2;

public abstract class NativeAd {

    /** getAdvertiser */
    public abstract String a();

    /** getBody */
    public abstract String b();

    /** getCallToAction */
    public abstract String c();

    /** getHeadline */
    public abstract String d();

    /** getIcon */
    public abstract ij e();

    /** getMediaContent */
    public abstract I0_2 f();

    /** getPrice */
    public abstract String g();

    /** getStarRating */
    public abstract Double i();

    /** getStore */
    public abstract String j();
}
