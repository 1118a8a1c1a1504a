// Stand-in for Google Mobile Ads: the wrapper of a native-ad loaded listener (j9).
package com.google.android.gms.internal.ads;

public final class j9 {

    public j9(int kind, Object listener) {
    }
}
