// Stand-in for Google Mobile Ads: the ad overlay launch details (il).
package com.google.android.gms.internal.ads;

public class il {
}
