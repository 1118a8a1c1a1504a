/*
 * Deferred UI work for FavoriteActivity, picked by the mode given at construction. Modes 0 to 2
 * all reload the favourites list and only log a failure. Mode 3 creates a fixed-size top banner,
 * stores it in activity.topAdView and places it in the first frame of the binding's first child;
 * any other mode creates a width-fitted bottom banner, stores it in activity.bottomAdView and
 * places it in the second frame. Both banner paths need activity.binding set and clear their frame
 * before adding, so running one again swaps the banner instead of stacking it.
 */
package app.ui2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import welrario.samoan.english.FavoriteActivity;
import welrario.samoan.english.R;
import app.ads.BannerAdRequest;
import app.ads.BannerAdSize;
import app.ads.BannerAdView;
import app.core.InterstitialAdManager;
import app.core.MultiHandler;
import app.core.ToolbarBinding;
import app.wrapper.Dispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRunnable implements Runnable {
    public final int mode;
    public final FavoriteActivity activity;

    public FavoriteRunnable(FavoriteActivity favoriteActivity, int mode) {
        this.mode = mode;
        this.activity = favoriteActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FavoriteActivity favoriteActivity = this.activity;
        switch (mode) {
            case 0: {
                int state = FavoriteActivity.DEFAULT_STATE;
                // Exceptions from the reload are logged and dropped rather than thrown to whatever
                // runs this runnable.
                try {
                    favoriteActivity.loadFavorites();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 1: {
                int state = FavoriteActivity.DEFAULT_STATE;
                try {
                    favoriteActivity.loadFavorites();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 2: {
                int state = FavoriteActivity.DEFAULT_STATE;
                try {
                    favoriteActivity.loadFavorites();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 3: {
                int state = FavoriteActivity.DEFAULT_STATE;
                favoriteActivity.getClass();
                BannerAdView adView = new BannerAdView(favoriteActivity);
                // The top banner uses the top_banner_id unit and a fixed size, so screen width
                // plays no part here.
                adView.setAdUnitId(favoriteActivity.getResources().getString(R.string.top_banner_id));
                adView.setAdSize(BannerAdSize.FIXED);
                favoriteActivity.topAdView = adView;
                MultiHandler binding = favoriteActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ToolbarBinding) binding.first).first).removeAllViews();
                // The request is built from this builder with no extras.
                Dispatcher builder = new Dispatcher(23);
                MultiHandler binding2 = favoriteActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ToolbarBinding) binding2.first).first).addView(adView);
                BannerAdRequest adRequest = new BannerAdRequest(builder);
                adView.load(adRequest);
                return;
            }
            default: {
                int state = FavoriteActivity.DEFAULT_STATE;
                BannerAdView adView2 = new BannerAdView(favoriteActivity);
                adView2.setAdUnitId(favoriteActivity.getResources().getString(R.string.banner_id));
                Resources resources = favoriteActivity.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                // Width in pixels: on API 30 and later the current window bounds, otherwise the
                // display's widthPixels.
                int width = Build.VERSION.SDK_INT >= 30 ? favoriteActivity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels;
                float density = displayMetrics.density;
                // Converts pixels to dp for the adaptive size, truncating: 1080 px at density 2.75
                // gives 392.7, so 392 dp.
                adView2.setAdSize(BannerAdSize.forWidth(favoriteActivity, (int) (width / density)));
                favoriteActivity.bottomAdView = adView2;
                MultiHandler binding = favoriteActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ToolbarBinding) binding.first).second).removeAllViews();
                MultiHandler binding2 = favoriteActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) ((ToolbarBinding) binding2.first).second).addView(adView2);
                // A preference value equal to "come", ignoring case, switches to a collapsible
                // request; any other value keeps the plain one built below.
                String bannerMode = favoriteActivity.preferences.getString("app_list_bottombanner_tapdown_tag");
                BannerAdRequest adRequest2 = new BannerAdRequest(new Dispatcher(23));
                if (bannerMode.equalsIgnoreCase("come")) {
                    // Request a collapsible banner anchored at the bottom
                    Bundle bundle = new Bundle();
                    bundle.putString("collapsible", "bottom");
                    Dispatcher builder2 = new Dispatcher(23);
                    // The extras bundle reaches the builder through putEmulatorFlag, and a new
                    // request from that builder replaces the plain one.
                    builder2.putEmulatorFlag(bundle);
                    adRequest2 = new BannerAdRequest(builder2);
                }
                // Loading starts only after the view is attached to its frame.
                adView2.load(adRequest2);
                return;
            }
        }
    }
}
