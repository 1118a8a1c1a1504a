// Stand-in for Google Mobile Ads: the ad overlay listener (Ni).
package com.google.android.gms.internal.ads;

public interface Ni {
    void m();
}
