// Stand-in for Google Mobile Ads: the mediation adapter creator handed to the native-ad loader builders (Ga).
package com.google.android.gms.internal.ads;

public final class Ga {
}
