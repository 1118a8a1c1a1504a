// Stand-in for Google Mobile Ads: InitializationStatus (handed to the init listener; holds nothing).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
