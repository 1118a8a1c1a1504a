/*
 * Creates one banner ad for the chat translator screen and loads it. It runs as a Runnable so the
 * caller can post it. Kind 0 builds a fixed-size banner from top_banner_id, places it in the
 * container's first slot and keeps it in bottomAdView. Any other kind builds a width-fitted banner
 * from banner_id, places it in the second slot and keeps it in topAdView, and a remote config
 * value decides whether its request carries extra parameters.
 */
package app.ui2;

import bindings.ActivityBinding;
import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import app.wrapper.Dispatcher;
import welrario.samoan.english.ChatTranslator;
import views.ComponentContainer;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import welrario.samoan.english.R;

public final class ChatBannerLoader implements Runnable {

    /**
     * Zero selects the first branch of run; any other value selects the second.
     */
    public final int kind;
    /**
     * Activity giving the context, resources, window manager, binding and remote config, and
     * holding the fields that receive each new view.
     */
    public final ChatTranslator translator;

    public ChatBannerLoader(ChatTranslator chatTranslator, int i) {
        this.kind = i;
        this.translator = chatTranslator;
    }

    @Override
    public final void run() {
        ChatTranslator chatTranslator = this.translator;
        switch (this.kind) {
            case 0: {
                AdView adView = new AdView(chatTranslator);
                adView.setAdUnitId(chatTranslator.getResources().getString(R.string.top_banner_id));
                adView.setAdSize(AdSize.i);
                // The field is assigned before the binding check, so it holds the view even when
                // that check throws.
                chatTranslator.bottomAdView = adView;
                ActivityBinding binding = chatTranslator.binding;
                // The exception helper always throws, so the throw null that follows is never
                // reached; every binding read in this class repeats this.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) binding.content).first).removeAllViews();
                Dispatcher dispatcher = new Dispatcher(23);
                AdRequest adRequest = new AdRequest(dispatcher);
                ActivityBinding binding2 = chatTranslator.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) binding2.content).first).addView(adView);
                // The ad is requested only once the view sits in its container.
                adView.loadAd(adRequest);
                return;
            }
            default: {
                AdView adView2 = new AdView(chatTranslator);
                adView2.setAdUnitId(chatTranslator.getResources().getString(R.string.banner_id));
                DisplayMetrics displayMetrics = chatTranslator.getResources().getDisplayMetrics();
                int width;
                // API 30 and later measure the current window bounds; earlier releases use the
                // display width. For example, 720 px at density 2.0 becomes 360 after the int cast
                // below.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = chatTranslator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Width in dp for the adaptive banner size
                adView2.setAdSize(AdSize.a(chatTranslator, (int) (width / displayMetrics.density)));
                // Assigned before the binding checks, as in the first branch.
                chatTranslator.topAdView = adView2;
                ActivityBinding binding3 = chatTranslator.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) binding3.content).second).removeAllViews();
                ActivityBinding binding4 = chatTranslator.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ComponentContainer) binding4.content).second).addView(adView2);
                AdRequest adRequest2;
                // The comparison ignores case; any other value, empty included, leads to a request
                // with no bundle.
                if (chatTranslator.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // The bundle sets collapsible to bottom and is passed to the dispatcher before
                    // the request is built from it.
                    Bundle bundle = new Bundle();
                    bundle.putString("collapsible", "bottom");
                    Dispatcher dispatcher2 = new Dispatcher(23);
                    dispatcher2.putEmulatorFlag(bundle);
                    adRequest2 = new AdRequest(dispatcher2);
                } else {
                    Dispatcher dispatcher2 = new Dispatcher(23);
                    adRequest2 = new AdRequest(dispatcher2);
                }
                adView2.loadAd(adRequest2);
                return;
            }
        }
    }
}
