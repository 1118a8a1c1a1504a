/*
 * A Runnable that creates a banner view (a2.h_2) for OfflineTranslator and places it in a
 * container of the binding chosen by kind. Kind 0 builds a top banner with a fixed size and stores
 * it in topBannerAd. Any other kind builds a bottom banner sized to the window width in dp, stores
 * it in bottomBannerAd, and may add a collapsible extra depending on remote config. Each path
 * clears its container, adds the view, then calls b with a built request.
 */
package app.ui2;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import welrario.samoan.english.OfflineTranslator;
import welrario.samoan.english.R;

import com.google.android.gms.internal.ads.xi;

import app.core.ViewHolder;
import app.layout.ComponentContainer;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdLoader implements Runnable {
    public final int kind;
    public final OfflineTranslator translator;

    public BannerAdLoader(OfflineTranslator translator, int kind) {
        this.kind = kind;
        this.translator = translator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OfflineTranslator offlineTranslator = this.translator;
                // getClass() here forces a NullPointerException on a null translator before any
                // view is built.
                offlineTranslator.getClass();
                a2.h_2 adView = new a2.h_2(offlineTranslator);
                adView.setAdUnitId(offlineTranslator.getResources().getString(R.string.adaptive));
                adView.setAdSize(a2.g_2.i);
                offlineTranslator.topBannerAd = adView;
                ViewHolder viewHolder = offlineTranslator.binding;
                // With the binding set, container a is emptied first, so repeated runs leave only
                // the newest banner in it.
                if (viewHolder != null) {
                    ((FrameLayout) ((xi) ((ComponentContainer) viewHolder.secondary).binding).a).removeAllViews();
                    V4.c_2 requestBuilder = new V4.c_2(23);
                    a2.f_2 build = new a2.f_2(requestBuilder);
                    ViewHolder viewHolder2 = offlineTranslator.binding;
                    if (viewHolder2 != null) {
                        ((FrameLayout) ((xi) ((ComponentContainer) viewHolder2.secondary).binding).a).addView(adView);
                        // The request is passed to b only after the view is attached to its
                        // container.
                        adView.b(build);
                        return;
                    } else {
                        // An unset binding throws UninitializedPropertyAccessException naming
                        // binding, not a NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                OfflineTranslator offlineTranslator2 = this.translator;
                offlineTranslator2.getClass();
                a2.h_2 adView2 = new a2.h_2(offlineTranslator2);
                adView2.setAdUnitId(offlineTranslator2.getResources().getString(R.string.anchored));
                DisplayMetrics displayMetrics = offlineTranslator2.getResources().getDisplayMetrics();
                int width;
                // From API 30 the width comes from the current window bounds, which can be
                // narrower than the display in multi-window mode. Older versions use the display
                // width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = offlineTranslator2.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Converts pixels to dp by truncation. For example, a 1080 px width at density
                // 2.75 gives 392.7, so 392 is passed to a2.g_2.a.
                adView2.setAdSize(a2.g_2.a(offlineTranslator2, (int) (width / displayMetrics.density)));
                offlineTranslator2.bottomBannerAd = adView2;
                ViewHolder viewHolder3 = offlineTranslator2.binding;
                if (viewHolder3 != null) {
                    ((FrameLayout) ((xi) ((ComponentContainer) viewHolder3.secondary).binding).b).removeAllViews();
                    ViewHolder viewHolder4 = offlineTranslator2.binding;
                    if (viewHolder4 != null) {
                        ((FrameLayout) ((xi) ((ComponentContainer) viewHolder4.secondary).binding).b).addView(adView2);
                        a2.f_2 build2;
                        // The request carries a Bundle with collapsible set to bottom, applied
                        // through d on the builder, only when the remote config string for
                        // app_bottombanner_tapdown_tag equals come ignoring case. Otherwise a
                        // plain builder is used.
                        if (offlineTranslator2.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("collapsible", "bottom");
                            V4.c_2 requestBuilder2 = new V4.c_2(23);
                            requestBuilder2.d(bundle);
                            build2 = new a2.f_2(requestBuilder2);
                        } else {
                            V4.c_2 requestBuilder3 = new V4.c_2(23);
                            build2 = new a2.f_2(requestBuilder3);
                        }
                        adView2.b(build2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
