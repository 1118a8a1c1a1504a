/*
 * Per-activity interstitial holder. The loading flag and the held ad keep at most one request or
 * ad at a time, and each show queues the next load.
 */
package app.core;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import a2.k_2;
import a2.t_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import welrario.samoan.english.R;

/**
 * Keeps one interstitial ad for a screen: loadAd requests one unless one is held, showAd shows the
 * held ad and loads the next. With no ad held, showAd does nothing.
 */
public final class InterstitialAdManager {
    /**
     * Weak keys let an entry disappear once its activity is collected. A second manager for the
     * same activity replaces the first here.
     */
    private static final Map<Activity, InterstitialAdManager> managers = new WeakHashMap<>();

    public final Activity activity;
    public InterstitialAd interstitialAd;
    /**
     * Set while a request is in flight, so a second loadAd cannot start an overlapping request.
     */
    private boolean loading;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        managers.put(activity, this);
    }

    /** The manager a screen made for itself, or null. */
    public static InterstitialAdManager of(Activity activity) {
        return managers.get(activity);
    }

    public final void loadAd() {
        // For example, loadAd called twice quickly sends one request, because the second call sees
        // loading set.
        if (interstitialAd != null || loading) {
            return;
        }
        loading = true;
        // b clears the flag on failure; d clears it and keeps the ad, so a failed load can be
        // retried.
        InterstitialAd.load(activity, activity.getString(R.string.default_interstitial_id), new AdRequest.Builder().build(), new c2.a_2() {
            @Override
            public void b(k_2 loadAdError) {
                loading = false;
            }

            @Override
            public void d(Object ad) {
                loading = false;
                interstitialAd = (InterstitialAd) ad;
            }
        });
    }

    public final void showAd() {
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            return;
        }
        // The ad is cleared before showing, so it is shown at most once.
        interstitialAd = null;
        ad.setFullScreenContentCallback(new t_2() {
            @Override
            public void a() {
                // When the callback's a runs, the next ad is requested, so one is ready for the
                // next showAd.
                loadAd();
            }
        });
        ad.show(activity);
    }
}
