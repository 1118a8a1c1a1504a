// Stand-in for Google Mobile Ads: the bundled Volley error listener (y3_2).
package com.google.android.gms.internal.ads;

public interface y3_2 {
    void j(z3_2 error);
}
