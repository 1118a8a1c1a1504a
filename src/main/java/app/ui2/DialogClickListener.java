package app.ui2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import welrario.samoan.english.OfflineTranslator;
import kotlin.jvm.internal.Intrinsics;
import welrario.samoan.english.R;

/**
 * Handles the two buttons of a download prompt on the offline translator screen. Kind 0 cancels
 * the dialog and starts the download. Any other kind cancels the dialog, stores "not" under the
 * download setting, shows a Wi-Fi reminder toast and finishes the activity.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final OfflineTranslator translator;

    public DialogClickListener(OfflineTranslator offlineTranslator, int i) {
        this.kind = i;
        this.translator = offlineTranslator;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OfflineTranslator offlineTranslator = this.translator;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                offlineTranslator.startDownload();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                // settings must be set before this button is used; otherwise this branch throws
                // after the dialog has already been cancelled.
                SharedPreferences settings = offlineTranslator.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("download", "not");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so finishing the activity next does not wait for the write.
                edit.apply();
                Toast.makeText(offlineTranslator, offlineTranslator.getString(R.string.check_wifi_connection), Toast.LENGTH_SHORT).show();
                offlineTranslator.finish();
                break;
            }
        }
    }
}
