// Stand-in for Google Mobile Ads: AdMobAdapter (only its class name is used, as the extras key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
