/*
 * When run, builds a banner view for TranslateActivity, and mode picks which one. Mode 0 makes the
 * fixed-size top banner from top_banner_id and places it in the top container. Other modes make a
 * width-fitted bottom banner from banner_id, and when remote config says so they add a
 * collapsible=bottom bundle. Each branch stores the view on the activity, empties its container,
 * adds the view and calls b with the request last.
 */
package app.ui2;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import app.binding.AdContainerBinding;
import app.core.MultiHandler;
import app.layout.ComponentContainer;
import welrario.samoan.english.TranslateActivity;
import welrario.samoan.english.R;

public final class TranslateBannerLoader implements Runnable {

    public final TranslateActivity activity;
    public final int mode;

    public TranslateBannerLoader(TranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        TranslateActivity TranslateActivity2 = this.activity;

        switch (mode) {
            case 0:
                int i_TranslateFlag = TranslateActivity.INITIAL_FLAG;
                a2.h_2 adviewTop = new a2.h_2(TranslateActivity2);
                adviewTop.setAdUnitId(TranslateActivity2.getResources().getString(R.string.top_banner_id));

                // a2.g_2.i is a fixed static size, so no screen width is needed, unlike in the
                // other branch.
                a2.g_2 asize = a2.g_2.i;
                adviewTop.setAdSize(asize);
                TranslateActivity2.topBannerAd = adviewTop;

                MultiHandler multiHandler = TranslateActivity2.binding;
                AdContainerBinding bindingLayoutAdsBinds2 = (AdContainerBinding) ((ComponentContainer) multiHandler.second).content;
                // The container is emptied first so that a repeated run does not leave an older
                // view next to the new one.
                bindingLayoutAdsBinds2.topContainer.removeAllViews();
                V4.c_2 myBanners2 = new V4.c_2(23);
                a2.f_2 acb2 = new a2.f_2(myBanners2);
                MultiHandler multiHandler1 = TranslateActivity2.binding;
                ((AdContainerBinding) ((ComponentContainer) multiHandler1.second).content).topContainer.addView(adviewTop);
                adviewTop.b(acb2);
                return;
            default:
                int i_TranslateFlag_ = TranslateActivity.INITIAL_FLAG;
                a2.h_2 adview = new a2.h_2(TranslateActivity2);
                adview.setAdUnitId(TranslateActivity2.getResources().getString(R.string.banner_id));
                // The width starts as the display width in pixels. From API 30 it is replaced by
                // the current window bounds, which follow the real window size, for example in
                // split screen.
                DisplayMetrics displayMetrics = TranslateActivity2.getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics metrics = TranslateActivity2.getWindowManager().getCurrentWindowMetrics();
                    width = metrics.getBounds().width();
                }

                float density = displayMetrics.density;
                float adWidthPixels = width;
                // Pixels become density-independent units here: 1080 px at density 2.75 gives
                // 392.7, which the int cast cuts to 392 before a2.g_2.a receives it.
                float adWidth = adWidthPixels / density;
                a2.g_2 asize2 = a2.g_2.a(TranslateActivity2, (int) adWidth);
                adview.setAdSize(asize2);
                TranslateActivity2.bottomBannerAd = adview;

                MultiHandler multiHandler_1 = TranslateActivity2.binding;
                AdContainerBinding bindingLayoutAdsBinds = (AdContainerBinding) ((ComponentContainer) multiHandler_1.second).content;
                ((FrameLayout) bindingLayoutAdsBinds.bottomContainer).removeAllViews();
                MultiHandler multiHandler2 = TranslateActivity2.binding;
                ((FrameLayout) ((AdContainerBinding) ((ComponentContainer) multiHandler2.second).content).bottomContainer).addView(adview);
                a2.f_2 acb = null;
                // equalsIgnoreCase lets any casing of come add the bundle through d; any other
                // value builds the request with no extras.
                if (TranslateActivity2.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // Ask for a collapsible banner anchored at the bottom
                    Bundle bundleOfAnchored = new Bundle();
                    bundleOfAnchored.putString("collapsible", "bottom");
                    V4.c_2 myBanners = new V4.c_2(23);
                    myBanners.d(bundleOfAnchored);

                    acb = new a2.f_2(myBanners);
                } else {
                    V4.c_2 myBanners = new V4.c_2(23);
                    acb = new a2.f_2(myBanners);
                }
                adview.b(acb);
                return;
        }
    }
}
