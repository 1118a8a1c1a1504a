// Stand-in for Google Mobile Ads: OnInitializationCompleteListener (what MobileAds.a calls back).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
