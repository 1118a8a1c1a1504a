/*
 * Serves two callback roles for OfflineTranslator, selected by kind. As an activity-result
 * callback, kind 0 receives a Uri, shows a loading dialog and passes the image built from it to a
 * Task whose outcome goes to ClipboardAction or DismissOnFailureListener. Other kinds receive an
 * ActivityResult and copy the first recognised phrase into input field m. As a Task failure
 * listener, kind 2 hides the progress indicator and writes the wrong string into the output text.
 * Other kinds close the progress dialog, store not under the download key and show a network
 * error.
 */
package app.ui2;

import androidx.activity.result.ActivityResultCallback;
import android.view.View;
import app.dialogs.DialogFactory;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import welrario.samoan.english.OfflineTranslator;
import welrario.samoan.english.R;

import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.util.ArrayList;

import app.core.ViewHolder;
import app.handlers.ClipboardAction;
import app.layout.ComponentContainer;
import app.text.SuccessListener;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorActionCallback implements ActivityResultCallback, OnFailureListener {
    /**
     * The two methods branch differently: onActivityResult treats 0 specially and onFailure treats
     * 2 specially. So kinds 0 and 1 both reach the default branch of onFailure, and kind 2 reaches
     * the ActivityResult branch of onActivityResult.
     */
    public final int kind;
    public final OfflineTranslator translator;

    public TranslatorActionCallback(OfflineTranslator translator, int kind) {
        this.kind = kind;
        this.translator = translator;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                OfflineTranslator offlineTranslator = this.translator;
                // A null Uri skips the dialog entirely and only shows the something_went_wrong
                // toast.
                if (uri != null) {
                    String string = offlineTranslator.getResources().getString(R.string.wait);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    androidx.appcompat.app.AlertDialog call = DialogFactory.createLoadingDialog(offlineTranslator, string);
                    // The shown dialog is handed to ClipboardAction and DismissOnFailureListener.
                    // This method dismisses it itself only on the IOException path.
                    call.show();
                    try {
                        // loading the image may fail with an IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        // Building the image from the Uri may throw IOException. The catch below
                        // then prints the stack trace and closes the dialog.
                        r5.a_2 image = r5.a_2.a(offlineTranslator, uri);
                        Task process = P2.X_2.a(v5.a_2.c).l(image);
                        ClipboardAction clipboardAction = new ClipboardAction(call, 4, offlineTranslator);
                        // checkNotNull throws NullPointerException if the listener chain returns
                        // null.
                        Intrinsics.checkNotNull(process.addOnSuccessListener(new SuccessListener(21, clipboardAction)).addOnFailureListener(new DismissOnFailureListener(call, 1)));
                        return;
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                        call.dismiss();
                        return;
                    }
                }
                Toast.makeText(offlineTranslator, offlineTranslator.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                return;
            default:
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                OfflineTranslator offlineTranslator2 = this.translator;
                // -1 is Activity.RESULT_OK. Any other result code leaves the field untouched.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // Missing data or a missing results extra both give null and change nothing.
                    // An empty list would make get(0) throw IndexOutOfBoundsException.
                    ArrayList<String> stringArrayList = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (stringArrayList != null) {
                        ViewHolder viewHolder = offlineTranslator2.binding;
                        if (viewHolder != null) {
                            ((TextInputEditText) ((xi) ((ComponentContainer) viewHolder.secondary).binding).m).setText(stringArrayList.get(0));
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

    @Override
    public void onFailure(Exception exc) {
        switch (this.kind) {
            case 2:
                OfflineTranslator offlineTranslator = this.translator;
                Intrinsics.checkNotNullParameter(exc, "it");
                ViewHolder viewHolder = offlineTranslator.binding;
                // The progress indicator n is hidden before the wrong string is written into text
                // view o, and each step rereads binding.
                if (viewHolder != null) {
                    ((CircularProgressIndicator) ((xi) ((ComponentContainer) viewHolder.secondary).binding).n).setVisibility(View.GONE);
                    ViewHolder viewHolder2 = offlineTranslator.binding;
                    if (viewHolder2 != null) {
                        ((AppCompatTextView) ((xi) ((ComponentContainer) viewHolder2.secondary).binding).o).setText(offlineTranslator.getResources().getString(R.string.wrong));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                OfflineTranslator offlineTranslator2 = this.translator;
                Intrinsics.checkNotNullParameter(exc, "it");
                // The progress dialog may be null when none was shown, so it is dismissed only
                // when present.
                androidx.appcompat.app.AlertDialog loadingDialog = offlineTranslator2.progressDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                SharedPreferences sharedPreferences = offlineTranslator2.settings;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // apply() writes in the background. TranslatorResultHandler writes yes under the
                // same key name for OfflineChatTranslator on its success path.
                edit.putString("download", "not");
                edit.apply();
                Toast.makeText(offlineTranslator2, offlineTranslator2.getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
