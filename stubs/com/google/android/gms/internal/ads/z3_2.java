// Stand-in for Google Mobile Ads: the bundled Volley error (z3_2).
package com.google.android.gms.internal.ads;

public class z3_2 {
}
