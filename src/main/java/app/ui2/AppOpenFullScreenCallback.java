/*
 * Ties an AppOpenAdManager to an activity. a() and c(adError) both drop the held ad, clear
 * isShowing and call loadAd again, while e() does nothing.
 */
package app.ui2;

import android.app.Activity;

import a2.t_2;
import a2.a_2;

import app.ui.UiHelper;

public final class AppOpenFullScreenCallback extends t_2 {
    public final Activity $context;
    public final AppOpenAdManager this$0;
    public final UiHelper this$1;

    public AppOpenFullScreenCallback(AppOpenAdManager appOpenAdManager, UiHelper uiHelper, Activity activity) {
        this.this$0 = appOpenAdManager;
        this.this$1 = uiHelper;
        this.$context = activity;
    }

    @Override // a2.t_2
    public final void a() {
        AppOpenAdManager appOpenAdManager = this.this$0;
        // Nulling ad first is needed. loadAd returns early while a held ad is under four hours
        // old, so without this the reload would be skipped.
        appOpenAdManager.ad = null;
        appOpenAdManager.isShowing = false;
        this.this$1.getClass();
        appOpenAdManager.loadAd(this.$context);
    }

    @Override // a2.t_2
    public final void c(a_2 adError) {
        AppOpenAdManager appOpenAdManager = this.this$0;
        appOpenAdManager.ad = null;
        appOpenAdManager.isShowing = false;
        appOpenAdManager.loadAd(this.$context);
    }

    @Override // a2.t_2
    public final void e() {
    }
}
