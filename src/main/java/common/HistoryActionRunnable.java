/*
 * Runs one of three tasks on a HistoryActivity, chosen by the mode fixed at construction:
 * reloading the history, or building a banner AdView. A banner run stores the new view on the
 * activity and makes it the only child of a frame taken from the activity's binding. Each run
 * replaces whatever that frame held and whatever topBannerAd or bottomBannerAd held before. The
 * bottom banner's size follows the window width in dp, and a remote config value decides whether
 * its request carries the collapsible extra.
 */
package common;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import com.google.android.gms.internal.ads.hd;

import welrario.samoan.english.HistoryActivity;
import welrario.samoan.english.R;

/**
 * The mode picks the task. Modes 0 to 2 reload the history, 3 loads the top banner, and any other
 * value loads the adaptive bottom banner.
 */
public final class HistoryActionRunnable implements Runnable {
    public final HistoryActivity activity;
    /**
     * Read on every run, so one instance always repeats the same task.
     */
    public final int mode;

    public HistoryActionRunnable(HistoryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        HistoryActivity activity = this.activity;
        switch (mode) {
            case 0:
            case 1:
            case 2:
                // Load failures are printed and swallowed, so none escapes run.
                try {
                    activity.loadHistory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3: {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(activity.getResources().getString(R.string.adMob_BannerAdId));
                adView.setAdSize(AdSize.i);
                // The activity keeps the reference, so the field points at the most recently built
                // top banner.
                activity.topBannerAd = adView;
                FrameLayout container = (FrameLayout) ((hd) activity.binding.b).b;
                // Clearing first keeps a single banner in the frame when this mode runs again.
                container.removeAllViews();
                container.addView(adView);
                adView.loadAd(new AdRequest(new V4.c_2(23)));
                return;
            }
            default: {
                AdView adView = new AdView(activity);
                adView.setAdUnitId(activity.getResources().getString(R.string.adMob_Bottom_BannerAdId));
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                // From API 30 the width comes from the current window bounds, which can be
                // narrower than the display, for example in split screen. Older versions use the
                // display's full pixel width.
                int width = Build.VERSION.SDK_INT >= 30 ? activity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : displayMetrics.widthPixels;
                // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 gives
                // 392.7, which becomes 392, the width the adaptive size is built for.
                adView.setAdSize(AdSize.a(activity, (int) (width / displayMetrics.density)));
                activity.bottomBannerAd = adView;
                FrameLayout container = (FrameLayout) ((hd) activity.binding.b).c;
                // Same reasoning as the top banner: the frame holds only the newest bottom banner.
                container.removeAllViews();
                container.addView(adView);
                V4.c_2 builder = new V4.c_2(23);
                // Only "come", in any letter case, asks for the collapsible bottom banner.
                if (activity.remoteConfig.getString("app_list_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    Bundle extras = new Bundle();
                    extras.putString("collapsible", "bottom");
                    builder.d(extras);
                }
                adView.loadAd(new AdRequest(builder));
                return;
            }
        }
    }
}
