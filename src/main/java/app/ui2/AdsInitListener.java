/*
 * Logs one debug line under the MobileAds tag when the SDK reports that it has finished. The
 * per-adapter status it is passed is not examined.
 */
package app.ui2;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Hears that Mobile Ads initialisation has completed. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("MobileAds", "initialization complete");
    }
}
