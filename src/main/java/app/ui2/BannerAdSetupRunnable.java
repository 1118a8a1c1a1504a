/*
 * Builds and attaches one of two banner ad views in OfflineChatTranslator, chosen by kind. Kind 0
 * puts a fixed-size view from the home_screen_banner_id unit into the primary frame and stores it
 * as bottomBannerAd. Any other kind puts a width-adapted view from the ad_id_top unit into the
 * secondary frame, stores it as topBannerAd and picks its request from a remote value. In both
 * paths the frame is emptied and the view added, and only then is b called with the request.
 */
package app.ui2;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import a2.f_2;
import a2.g_2;

import app.bindings.ActivityBinding;
import app.layout.ComponentContainer;
import app.wrapper.Dispatcher;

import welrario.samoan.english.OfflineChatTranslator;
import welrario.samoan.english.R;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdSetupRunnable implements Runnable {
    public final int kind;
    public final OfflineChatTranslator translator;

    public BannerAdSetupRunnable(OfflineChatTranslator offlineChatTranslator, int i) {
        this.kind = i;
        this.translator = offlineChatTranslator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OfflineChatTranslator chat = this.translator;
        switch (this.kind) {
            case 0:
                int i = OfflineChatTranslator.defaultValue;
                chat.getClass();
                a2.h_2 adView = new a2.h_2(chat);
                adView.setAdUnitId(chat.getResources().getString(R.string.home_screen_banner_id));
                adView.setAdSize(g_2.i);
                // The view is stored before the binding check, so the activity keeps it even if
                // that check throws.
                chat.bottomBannerAd = adView;
                ActivityBinding activityBinding = chat.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) activityBinding.content).primary).removeAllViews();
                Dispatcher dispatcher2 = new Dispatcher(23);
                f_2 adRequest = new f_2(dispatcher2);
                ActivityBinding activityBinding2 = chat.binding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) activityBinding2.content).primary).addView(adView);
                adView.b(adRequest);
                return;
            default:
                int i2 = OfflineChatTranslator.defaultValue;
                a2.h_2 adView2 = new a2.h_2(chat);
                adView2.setAdUnitId(chat.getResources().getString(R.string.ad_id_top));
                DisplayMetrics displayMetrics = chat.getResources().getDisplayMetrics();
                int width;
                // From API 30 the width comes from the current window bounds. Older devices fall
                // back to the display's pixel width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = chat.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // The pixel width is turned into dp by dividing by density and truncating. For
                // example, 1080 px at density 2.75 gives 392.
                adView2.setAdSize(g_2.a(chat, (int) (width / displayMetrics.density)));
                chat.topBannerAd = adView2;
                ActivityBinding activityBinding3 = chat.binding;
                if (activityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) activityBinding3.content).secondary).removeAllViews();
                ActivityBinding activityBinding4 = chat.binding;
                if (activityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) activityBinding4.content).secondary).addView(adView2);
                f_2 request;
                // When the value for app_bottombanner_tapdown_tag equals "come" in any letter
                // case, the request carries a Bundle with collapsible set to bottom. Otherwise it
                // is a plain request.
                if (chat.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("collapsible", "bottom");
                    Dispatcher dispatcher = new Dispatcher(23);
                    dispatcher.putEmulatorFlag(bundle);
                    request = new f_2(dispatcher);
                } else {
                    Dispatcher dispatcher3 = new Dispatcher(23);
                    request = new f_2(dispatcher3);
                }
                adView2.b(request);
                return;
        }
    }
}
