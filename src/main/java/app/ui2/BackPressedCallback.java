/*
 * Handles system back for several screens. Every kind but 10 first starts MainActivity. Every kind
 * then finishes the current activity and shows an interstitial if InterstitialAdManager has one
 * bound to the activity.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import app.core.InterstitialAdManager;

import welrario.samoan.english.MainActivity;

/**
 * Back on the app's screens (kind 2 favourites, 3 history, 6 offline translator, 11 voice): back to
 * the main screen with CLEAR_TOP, this screen closes, then the interstitial. Kind 10, the saved
 * translation opened from a list, closes back to that list, then the interstitial.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final int kind;

    public BackPressedCallback(Activity activity, int kind) {
        // Enabled from the start, so back presses reach handleOnBackPressed as soon as the
        // callback is registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind != 10) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        activity.finish();
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.of(activity);
        // of can return null, and then the screen just closes without an ad.
        if (interstitialAdManager != null) {
            interstitialAdManager.showAd();
        }
    }
}
