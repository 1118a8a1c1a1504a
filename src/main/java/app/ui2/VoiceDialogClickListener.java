package app.ui2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.core.InterstitialAdManager;
import welrario.samoan.english.OfflineVoiceTranslator;
import kotlin.jvm.internal.Intrinsics;
import welrario.samoan.english.R;

/**
 * Handles dialog buttons on the voice translator screen, with four actions chosen by kind. Kind 0
 * clears the chat, shows an interstitial ad and reports completion through onDialogDone(true).
 * Kind 1 only reports completion. Kind 2 starts the download. Any other kind records that the
 * download was declined, shows a Wi-Fi reminder and finishes the activity. Kinds 0 and 1 dismiss
 * the dialog; kind 2 and the default cancel it instead.
 */
public final class VoiceDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final OfflineVoiceTranslator translator;

    public VoiceDialogClickListener(OfflineVoiceTranslator offlineVoiceTranslator, int i) {
        this.kind = i;
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
        switch (this.kind) {
            case 0: {
                ChatAdapter chatAdapter = offlineVoiceTranslator.adapter;
                // With no adapter this throws before any change. With no interstitial manager the
                // chat is already cleared when it throws, and neither onDialogDone nor dismiss
                // runs.
                if (chatAdapter != null) {
                    chatAdapter.clearMessages();
                    InterstitialAdManager interstitialAdManager = offlineVoiceTranslator.interstitialAdManager;
                    if (interstitialAdManager != null) {
                        interstitialAdManager.showAd();
                        offlineVoiceTranslator.onDialogDone(true);
                        dialogInterface.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            case 1: {
                offlineVoiceTranslator.onDialogDone(true);
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                // The dialog is cancelled before the download starts, so it is closed whatever
                // startDownload does.
                dialogInterface.cancel();
                offlineVoiceTranslator.startDownload();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                // The download key gets "yes" after a completed download, and "not" here and when
                // a download fails.
                SharedPreferences settings = offlineVoiceTranslator.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("download", "not");
                edit.apply();
                // The toast is created before finish, so it is still shown after the activity
                // closes.
                Toast.makeText(offlineVoiceTranslator, offlineVoiceTranslator.getString(R.string.check_wifi_connection), Toast.LENGTH_SHORT).show();
                offlineVoiceTranslator.finish();
                return;
            }
        }
    }
}
