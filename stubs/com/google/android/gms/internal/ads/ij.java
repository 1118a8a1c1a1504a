// Stand-in for Google Mobile Ads: NativeAd.Image (ij; field c is the drawable).
package com.google.android.gms.internal.ads;

public class ij {
    public Object c;
}
