/*
 * Failure listener for OfflineChatTranslator tasks, with behaviour chosen by kind. Kind 0 closes
 * the progress dialog if one exists, writes download=not to settings and shows a connection toast.
 * Any other kind posts a UiRunnable carrying the sth_went_wrong text to the UI thread.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.runnables.UiRunnable;

import welrario.samoan.english.OfflineChatTranslator;
import welrario.samoan.english.R;

import com.google.android.gms.tasks.OnFailureListener;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatorFailureListener implements OnFailureListener {
    public final int kind;
    public final OfflineChatTranslator translator;

    public TranslatorFailureListener(OfflineChatTranslator offlineChatTranslator, int i) {
        this.kind = i;
        this.translator = offlineChatTranslator;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        OfflineChatTranslator offlineChatTranslator = this.translator;
        switch (this.kind) {
            case 0:
                int i = OfflineChatTranslator.defaultValue;
                Intrinsics.checkNotNullParameter(exc, "it");
                AlertDialog loadingDialog = offlineChatTranslator.progressDialog;
                // The progress dialog may never have been created, so a null one is skipped rather
                // than treated as an error.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                SharedPreferences sharedPreferences = offlineChatTranslator.settings;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putString("download", "not");
                // apply writes to disk asynchronously, but the in-memory value changes at once, so
                // later reads in this process see not.
                editorEdit.apply();
                Toast.makeText(offlineChatTranslator, offlineChatTranslator.getString(R.string.check_wifi_connection), Toast.LENGTH_SHORT).show();
                return;
            default:
                int i2 = OfflineChatTranslator.defaultValue;
                Intrinsics.checkNotNullParameter(exc, "it");
                String string = offlineChatTranslator.getString(R.string.sth_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // runOnUiThread runs the runnable at once when already on the main thread and
                // posts it otherwise.
                offlineChatTranslator.runOnUiThread(new UiRunnable(offlineChatTranslator, 23, string));
                return;
        }
    }
}
