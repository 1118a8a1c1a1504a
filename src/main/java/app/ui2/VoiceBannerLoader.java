/*
 * When run, does the same banner work for VoiceTranslator. Mode 0 places a fixed-size top banner
 * in the top container and stores it as secondaryAdController. Other modes place a width-fitted
 * bottom banner and store it as primaryAdController. In each branch the container is emptied
 * before the new view is added, so repeated runs keep one view per container, and b is called on
 * the view last.
 */
package app.ui2;

import app.banner.BannerBinding;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import app.screen.ActivityBinding;
import welrario.samoan.english.VoiceTranslator;
import welrario.samoan.english.R;

public final class VoiceBannerLoader implements Runnable {

    public final VoiceTranslator translator;
    public final int mode;

    public VoiceBannerLoader(VoiceTranslator translator, int mode) {
        this.mode = mode;
        this.translator = translator;
    }

    @Override
    public final void run() {
        VoiceTranslator voiceActivity = this.translator;
        switch (mode) {
            case 0:
                a2.h_2 adviewTop = new a2.h_2(voiceActivity);
                adviewTop.setAdUnitId(voiceActivity.getResources().getString(R.string.top_banner_id));
                // The top banner uses the fixed static size a2.g_2.i, so no screen width is read.
                a2.g_2 asize = a2.g_2.i;
                adviewTop.setAdSize(asize);
                voiceActivity.secondaryAdController = adviewTop;
                ActivityBinding bindingLayoutAds = voiceActivity.binding;
                ((FrameLayout) ((BannerBinding) bindingLayoutAds.banners).topContainer).removeAllViews();
                V4.c_2 myBanners = new V4.c_2(23);
                a2.f_2 bannerRequest = new a2.f_2(myBanners);
                ActivityBinding binding_ = voiceActivity.binding;
                ((FrameLayout) ((BannerBinding) binding_.banners).topContainer).addView(adviewTop);
                adviewTop.b(bannerRequest);
                return;

            default:
                a2.h_2 banner_ad = new a2.h_2(voiceActivity);
                banner_ad.setAdUnitId(voiceActivity.getResources().getString(R.string.banner_id));
                DisplayMetrics displayMetrics = voiceActivity.getResources().getDisplayMetrics();
                int width = 0;

                // From API 30 the width comes from the current window bounds, which follow the
                // window's real size; older versions use the display's pixel width.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics metrics = voiceActivity.getWindowManager().getCurrentWindowMetrics();
                    width = metrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }

                float density = displayMetrics.density;
                float adWidthPixels = width;
                // Dividing by density gives the width in density-independent units. For example,
                // 720 px at density 2.0 gives 360, which the int cast keeps as 360.
                float adWidth = adWidthPixels / density;
                a2.g_2 asize2 = a2.g_2.a(voiceActivity, (int) adWidth);
                banner_ad.setAdSize(asize2);
                voiceActivity.primaryAdController = banner_ad;

                // The view is attached to the bottom container before its request is built and b
                // is called.
                ActivityBinding binding_1 = voiceActivity.binding;
                ((FrameLayout) ((BannerBinding) binding_1.banners).bottomContainer)
                        .removeAllViews();

                ActivityBinding binding_2 = voiceActivity.binding;
                ((FrameLayout) ((BannerBinding) binding_2.banners).bottomContainer)
                        .addView(banner_ad);
                a2.f_2 bannerRequest2 = null;

                // Case is ignored, so Come or COME also pass the collapsible=bottom bundle to the
                // c_2 builder through d.
                if (voiceActivity.remoteConfig.e("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // Ask for a collapsible banner anchored at the bottom
                    Bundle bundleOfAnchored = new Bundle();
                    bundleOfAnchored.putString("collapsible", "bottom");
                    V4.c_2 myBanners2 = new V4.c_2(23);
                    myBanners2.d(bundleOfAnchored);
                    a2.f_2 adRequestAnchored = new a2.f_2(myBanners2);
                    bannerRequest2 = adRequestAnchored;
                } else {
                    V4.c_2 myBanners2 = new V4.c_2(23);
                    bannerRequest2 = new a2.f_2(myBanners2);
                }
                banner_ad.b(bannerRequest2);
        }
    }
}
