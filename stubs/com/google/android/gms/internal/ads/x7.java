// Stand-in for Google Mobile Ads: an ads flag key (x7).
package com.google.android.gms.internal.ads;

public final class x7 {
}
