/*
 * Shows the splash layout, starts an interstitial load, then arms either the system splash-screen
 * exit listener or a 5-second fallback timer on the main-thread handler. openNextScreen picks
 * IntroActivity or MainActivity from a stored flag. On the MainActivity path, a remote config
 * value decides whether the held interstitialAd is shown or a new load is started.
 */
package welrario.samoan.english;

import android.content.Context;
import common.ViewBindingsKt;

import screen.EdgeToEdgeHelper;

import app.wrapper.Dispatcher;

import ads.AdRequest;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.StartInterstitialCallback;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ui.LoadCallback;
import app.ui2.SplashExitListener;
import app.ui2.SplashRunnable;

import androidx.appcompat.app.AppCompatActivity;

import store.PreferenceStore;

import prefs.PreferenceStoreFactory;

import interstitial.InterstitialAd;

public final class SplashActivity extends AppCompatActivity {

    /**
     * Passed to the fallback SplashRunnable on the normal pre-API-32 path; the exception path
     * passes 1 instead.
     */
    public final static int INITIAL_VALUE = 0;
    /**
     * Null until an ad is stored; loadInterstitialAd and openNextScreen both read it to choose
     * between loading and showing.
     */
    public InterstitialAd interstitialAd = null;
    public final PreferenceStore remoteConfig = PreferenceStoreFactory.getInstance();
    /** Runs the 5-second fallback timer; its pending run is dropped when the splash is destroyed. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void loadInterstitialAd() {

        // Returns early while an ad is held, so a later call from openNextScreen never replaces a
        // loaded ad.
        if (interstitialAd != null) return;

        Dispatcher dispatcher = new Dispatcher(23);
        AdRequest adRequest = new AdRequest(dispatcher);
        InterstitialAd.load(this, getResources().getString(R.string.splash_interstitialAd), adRequest, new LoadCallback(1, this));
    }

    public final void openNextScreen() {

        // A missing isIntroShown key reads as false, so a fresh install goes to IntroActivity and
        // skips all ad logic.
        if (!getSharedPreferences("IntroPrefs", Context.MODE_PRIVATE).getBoolean("isIntroShown", false)) {

            Intent intent = new Intent(this, IntroActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {

            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // Ad logic runs only when the remote value equals "come" with case ignored (for
            // example "Come"); any other value goes straight to finish.
            if (remoteConfig.getString("splash_inter_ads").equalsIgnoreCase("come")) {

                if (interstitialAd != null) {
                    // The callback is attached before show so it is already in place when the
                    // full-screen ad opens.
                    interstitialAd.setFullScreenContentCallback(new StartInterstitialCallback(2, this));
                    InterstitialAd interstitialAd = this.interstitialAd;
                    if (interstitialAd != null) interstitialAd.show(this);

                } else loadInterstitialAd();
            }
        }
        // Reached on every branch, so the splash never stays on the back stack.
        finish();
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);

        // Every required child view must exist; otherwise the first missing id is reported
        int missingId = R.id.app_menu_btn;
        if ((AppCompatImageView) ViewBindingsKt.findChildViewById(R.id.app_menu_btn, view) != null) {
            missingId = R.id.splash_title_text;
            if ((AppCompatTextView) ViewBindingsKt.findChildViewById(R.id.splash_title_text, view) != null) {
                missingId = R.id.progress;
                if ((CircularProgressIndicator) ViewBindingsKt.findChildViewById(R.id.progress, view) != null) {

                    setContentView((ConstraintLayout) view);

                    EdgeToEdgeHelper.apply(this);

                    loadInterstitialAd();

                    try {
                        // getSplashScreen exists from API 31, but this branch needs 32 or later;
                        // 31 and below take the timer.
                        if (Build.VERSION.SDK_INT > 31) {
                            getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));

                        } else handler.postDelayed(new SplashRunnable(this, INITIAL_VALUE), 5000);

                    } catch (Exception e){
                        // If registering the exit listener throws, the same 5-second timer is
                        // armed, with 1 as the second argument.
                        handler.postDelayed(new SplashRunnable(this, 1), 5000);
                    }
                    // Success returns here; falling out of any of the nested view checks reaches
                    // the throw below.
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
