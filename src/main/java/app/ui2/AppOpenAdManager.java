/*
 * Holds one open-app ad with its load time and a loading flag, and requests a new ad only when no
 * request is pending and no fresh ad is held. AppOpenLoadCallback writes the result back into
 * these fields.
 */
package app.ui2;

import android.content.Context;

import com.google.android.gms.internal.ads.W5_2;

import a2.f_2;

import app.wrapper.Dispatcher;

import welrario.samoan.english.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {
    public W5_2 ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.isLoading) {
            return;
        }
        // A loaded ad is reused while it is younger than four hours.
        if (this.ad != null && new Date().getTime() - this.loadTime < 14400000L) {
            return;
        }
        // Raised before the request so repeat calls return early. AppOpenLoadCallback lowers it on
        // both outcomes.
        this.isLoading = true;
        Dispatcher dispatcher = new Dispatcher(23);
        f_2 adRequest = new f_2(dispatcher);
        W5_2.a(context, context.getResources().getString(R.string.ad_id_open_ad), adRequest, new AppOpenLoadCallback(this));
    }
}
