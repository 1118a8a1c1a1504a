package app.ui2;

import android.content.SharedPreferences;

import welrario.samoan.english.OfflineVoiceTranslator;
import app.runnables.UiRunnable;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin function callbacks for the voice translator; kind decides what the argument is. Kind 0
 * receives a download's completion: it dismisses the progress dialog if any and records "yes"
 * under the download setting. Any other kind receives a translated string and posts a UiRunnable
 * carrying it to the UI thread. Both return Unit.
 */
public final class VoiceModelCallback implements Function1 {

    public final int kind;
    public final OfflineVoiceTranslator translator;

    public VoiceModelCallback(OfflineVoiceTranslator offlineVoiceTranslator, int i) {
        this.kind = i;
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
        switch (this.kind) {
            case 0: {
                // The value is unused; only completion is signalled.
                Void ignored = (Void) obj;
                AlertDialog progressDialog = offlineVoiceTranslator.progressDialog;
                // Skipping a null dialog lets this run even when no progress dialog was shown.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                SharedPreferences settings = offlineVoiceTranslator.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("download", "yes");
                edit.apply();
                break;
            }
            default: {
                String str = (String) obj;
                // A null translation stops here with a NullPointerException instead of reaching
                // the UI thread.
                Intrinsics.checkNotNull(str);
                // runOnUiThread runs the runnable at once when already on the UI thread and queues
                // it otherwise.
                offlineVoiceTranslator.runOnUiThread(new UiRunnable(offlineVoiceTranslator, 24, str));
                break;
            }
        }
        return unit;
    }
}
