// Stand-in for Google Mobile Ads: AdOverlayInfoParcel (fields read by the merged overlay launcher in ServiceFactory).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.Ni;

public class AdOverlayInfoParcel implements Parcelable {
    public i2.e_2 a;
    public g2.a_2 b;
    public Object c;
    public AdOverlayInfoParcel d;
    public Object i;
    public int k;
    public AdOverlayInfoParcel m;
    public String q;
    public Ni u;

    /** No overlay is ever shown here, so there is no activity behind it. */
    public Activity y1() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
