/*
 * Handles two kinds of activity result for MainActivity, plus the consent-form result. Kind 0
 * takes an image Uri, shows a loading dialog and hands the image to a Task. The Task's success
 * goes to ClipboardAction and its failure to DismissOnFailureListener. Any other kind takes a
 * speech result and writes its first match into the input field. handleConsentFormResult marks ads
 * as shown and then, depending on ConsentInformation, calls launchOnce and refreshes the menu.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.core.InputBinding;
import app.core.MainBinding;
import app.dialogs.DialogFactory;
import app.favorites.FavoritesDatabaseAdapter;
import app.handlers.ClipboardAction;
import app.layout.ComponentContainer;
import app.text.SuccessListener;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.R;

import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import androidx.activity.result.ActivityResultCallback;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MainResultHandler implements ActivityResultCallback {
    public final int kind;
    public final MainActivity activity;

    public MainResultHandler(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final void handleConsentFormResult(FormError formError) {
        if (formError != null) {
            // A form error is only logged, as "code: message"; for example, code 1 with message
            // "x" logs "1: x". The rest runs either way.
            Log.w("MainActivity", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2)));
        }
        MainActivity mainActivity = this.activity;
        // Set before the consent checks, whether or not the form reported an error.
        mainActivity.adsShown.set(true);
        ConsentManager consentManager = mainActivity.consentManager;
        if (consentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager.consentInformation.canRequestAds()) {
            mainActivity.launchOnce();
        }
        ConsentManager consentManager2 = mainActivity.consentManager;
        if (consentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (consentManager2.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            // Rebuilds the options menu so it can reflect that privacy options are required.
            mainActivity.invalidateOptionsMenu();
        }
        ConsentManager consentManager3 = mainActivity.consentManager;
        if (consentManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // The same check is repeated after the menu step, so launchOnce can be called twice in one
        // call.
        if (consentManager3.consentInformation.canRequestAds()) {
            mainActivity.launchOnce();
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri only shows a toast, and no dialog is opened.
                if (uri == null) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.image_uri_fail), Toast.LENGTH_SHORT).show();
                    return;
                }
                String string = mainActivity.getResources().getString(R.string.checking_picture_type);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AlertDialog dialog = DialogFactory.createLoadingDialog(mainActivity, string);
                dialog.show();
                // The dialog is already showing here. The IOException branch dismisses it, and the
                // failure listener dismisses it if the Task fails.
                try {
                    r5.a_2 image = r5.a_2.a(mainActivity, uri);
                    Task task = P2.X_2.a(v5.a_2.c).l(image);
                    ClipboardAction clipboardAction = new ClipboardAction(dialog, 3, mainActivity);
                    Intrinsics.checkNotNull(task.addOnSuccessListener(new SuccessListener(17, clipboardAction)).addOnFailureListener(new DismissOnFailureListener(dialog, 0)));
                    return;
                } catch (IOException ex) {
                    ex.printStackTrace();
                    dialog.dismiss();
                    return;
                }
            default:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel, leaves the field
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // A missing Intent or a missing extra both end with no change.
                    ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (stringArrayListExtra != null) {
                        MainBinding binding = mainActivity.binding;
                        if (binding != null) {
                            ((TextInputEditText) ((InputBinding) ((FavoritesDatabaseAdapter) ((ComponentContainer) binding.content).primary).inputPanel).inputEditText).setText(stringArrayListExtra.get(0));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
