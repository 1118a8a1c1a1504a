// Stand-in for Google Mobile Ads: the flag that sends ad loads to a background executor (d8).
package com.google.android.gms.internal.ads;

public final class d8 {
    public static final d8 c = new d8();

    /** The flag is off: loads run on the calling thread. */
    public Object r() {
        return Boolean.FALSE;
    }
}
