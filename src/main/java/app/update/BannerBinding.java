/*
 * Owns one update manager per main screen. The constructor creates it, registers the result
 * launcher and builds the install-state listener. checkForUpdate registers that listener and
 * passes the fetched info to AppUpdateHandler kind 0, and release must later unregister it.
 */
package app.update;

import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui2.AppUpdateHandler;
import app.ui2.AppUpdateStateListener;
import app.ui2.ChatDialogClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import welrario.samoan.english.MainActivity;

/**
 * The main screen's in-app update: asks Play for update information, starts the update flow
 * through launcher, and offers to complete a downloaded update.
 */
public final class BannerBinding {
    public final MainActivity activity;
    public final G3.e_2 appUpdateManager;
    public final ActivityResultLauncher<IntentSenderRequest> launcher;
    public final AppUpdateStateListener stateListener;

    public BannerBinding(MainActivity activity) {
        this.activity = activity;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        // registerForActivityResult must run before the activity is started, so this object has to
        // be built while the activity is being created; the flow result is only logged.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> Log.i("App Update Status", "update flow result: " + result.getResultCode()));
        this.stateListener = new AppUpdateStateListener(this);
    }

    /** Checks for an update and listens for its install state. */
    public void checkForUpdate() {
        appUpdateManager.registerListener(stateListener);
        // Only success is handled; a failed info request ends without any dialog.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> new AppUpdateHandler(this, 0).invoke(info));
    }

    /** Stops listening for the install state. */
    public void release() {
        // Until this runs, the manager keeps stateListener registered, and that listener holds
        // this binding and through it the activity.
        appUpdateManager.unregisterListener(stateListener);
    }

    /** A dialog with the message; its button runs onClick. */
    public static void showUpdateDialog(BannerBinding binding, MainActivity activity, String message, String buttonText, AppUpdateHandler onClick) {
        // The dialog is not cancellable, so the button's ChatDialogClickListener kind 2, wrapping
        // onClick, is the only way out.
        new MaterialAlertDialogBuilder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, new ChatDialogClickListener(2, onClick))
                .show();
    }
}
