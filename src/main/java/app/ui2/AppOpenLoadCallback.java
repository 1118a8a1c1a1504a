/*
 * Receives the outcome of the request made in AppOpenAdManager.loadAd and writes it back into that
 * manager.
 */
package app.ui2;

import com.google.android.gms.internal.ads.W5_2;

import c2.a_2;
import a2.k_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends a_2 {
    public final AppOpenAdManager owner;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void b(k_2 loadError) {
        // Only the flag is reset, so the next loadAd call can try again.
        this.owner.isLoading = false;
    }

    @Override
    public final void d(Object obj) {
        W5_2 appOpenAd = (W5_2) obj;
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenAdManager appOpenAdManager = this.owner;
        appOpenAdManager.ad = appOpenAd;
        appOpenAdManager.isLoading = false;
        // loadAd's four-hour freshness check measures against this stamp.
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
