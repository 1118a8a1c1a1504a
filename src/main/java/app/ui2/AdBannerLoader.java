/*
 * Builds one banner ad for the voice translator screen and loads it. It runs as a Runnable so the
 * caller can post it. The kind passed to the constructor picks the branch. Kind 0 makes a
 * fixed-size banner from the top_banner_id string, puts it in the binding's bottomContainer and
 * stores it in topBannerAdView. Any other kind makes a width-fitted banner from banner_id, puts it
 * in topContainer and stores it in bottomBannerAdView, and reads the remote config value
 * app_bottombanner_tapdown_tag to decide whether the ad request gets extra parameters.
 */
package app.ui2;

import adviews.BannerBinding;
import bindings.ActivityBinding;
import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import app.wrapper.Dispatcher;
import welrario.samoan.english.OfflineVoiceTranslator;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import welrario.samoan.english.R;

public final class AdBannerLoader implements Runnable {

    /**
     * Picks the branch in run: 0 takes the first branch and every other value takes the second.
     */
    public final int kind;
    /**
     * Activity that supplies the context, resources, window manager, binding and remote config,
     * and whose fields receive the created view.
     */
    public final OfflineVoiceTranslator translator;

    public AdBannerLoader(OfflineVoiceTranslator offlineVoiceTranslator, int i) {
        this.kind = i;
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public final void run() {
        OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
        switch (this.kind) {
            case 0: {
                AdView adView = new AdView(offlineVoiceTranslator);
                adView.setAdUnitId(offlineVoiceTranslator.getResources().getString(R.string.top_banner_id));
                adView.setAdSize(AdSize.i);
                // The view is stored on the activity before the binding check, so this field is
                // set even if the check below throws.
                offlineVoiceTranslator.topBannerAdView = adView;
                ActivityBinding binding = offlineVoiceTranslator.binding;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs; every binding read in this class uses the same pattern.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((BannerBinding) binding.content).bottomContainer).removeAllViews();
                Dispatcher dispatcher = new Dispatcher(23);
                AdRequest adRequest = new AdRequest(dispatcher);
                ActivityBinding binding2 = offlineVoiceTranslator.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((BannerBinding) binding2.content).bottomContainer).addView(adView);
                // The load starts only after the view has been attached to the container.
                adView.loadAd(adRequest);
                return;
            }
            default: {
                AdView adView2 = new AdView(offlineVoiceTranslator);
                adView2.setAdUnitId(offlineVoiceTranslator.getResources().getString(R.string.banner_id));
                DisplayMetrics displayMetrics = offlineVoiceTranslator.getResources().getDisplayMetrics();
                int width;
                // From API 30 the width comes from the current window bounds; older releases use
                // the display width in pixels. Example: 1080 px at density 2.75 gives 392 after
                // the int cast below.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = offlineVoiceTranslator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Width in dp for the adaptive banner size
                adView2.setAdSize(AdSize.a(offlineVoiceTranslator, (int) (width / displayMetrics.density)));
                // Stored before the binding checks that follow, like the first branch.
                offlineVoiceTranslator.bottomBannerAdView = adView2;
                ActivityBinding binding3 = offlineVoiceTranslator.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((BannerBinding) binding3.content).topContainer).removeAllViews();
                ActivityBinding binding4 = offlineVoiceTranslator.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((BannerBinding) binding4.content).topContainer).addView(adView2);
                AdRequest adRequest2;
                // The match ignores case, so COME or Come also take this branch; any other value,
                // including an empty one, gives a plain request.
                if (offlineVoiceTranslator.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // This bundle holds the collapsible key set to bottom and is handed to the
                    // dispatcher before the request is built from that dispatcher.
                    Bundle bundle = new Bundle();
                    bundle.putString("collapsible", "bottom");
                    Dispatcher dispatcher2 = new Dispatcher(23);
                    dispatcher2.putEmulatorFlag(bundle);
                    adRequest2 = new AdRequest(dispatcher2);
                } else {
                    Dispatcher dispatcher2 = new Dispatcher(23);
                    adRequest2 = new AdRequest(dispatcher2);
                }
                // Either request is loaded the same way; only the dispatcher's contents differ.
                adView2.loadAd(adRequest2);
                return;
            }
        }
    }
}
