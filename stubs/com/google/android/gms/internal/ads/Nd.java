// Stand-in for Google Mobile Ads: the bundled Volley request future's error entry (Nd).
package com.google.android.gms.internal.ads;

public class Nd {
    private z3_2 error;

    public void c(z3_2 error) {
        this.error = error;
    }
}
