/*
 * Dialog button handler for OfflineChatTranslator whose action is fixed by kind; the button index
 * passed to onClick is not read. Kind 0 cancels and translates the language pair. Kind 1 writes
 * download=not to settings, shows a connection toast and finishes the activity. Kind 2 clears the
 * chat and shows an interstitial. Any other kind only shows the loading state and dismisses.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.core.InterstitialAdManager;

import welrario.samoan.english.OfflineChatTranslator;
import welrario.samoan.english.R;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatorDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final OfflineChatTranslator translator;

    public TranslatorDialogClickListener(OfflineChatTranslator offlineChatTranslator, int i) {
        this.kind = i;
        this.translator = offlineChatTranslator;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        OfflineChatTranslator offlineChatTranslator = this.translator;
        switch (this.kind) {
            case 0:
                int i2 = OfflineChatTranslator.defaultValue;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                // Cancel rather than dismiss, so the dialog's cancel listener, if one is set, also
                // runs.
                dialogInterface.cancel();
                offlineChatTranslator.translateLanguagePair();
                return;
            case 1:
                int i8 = OfflineChatTranslator.defaultValue;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                SharedPreferences sharedPreferences = offlineChatTranslator.settings;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // This is the same download value that TranslatorFailureListener writes. apply
                // saves it without blocking the click.
                editorEdit.putString("download", "not");
                editorEdit.apply();
                Toast.makeText(offlineChatTranslator, offlineChatTranslator.getString(R.string.check_wifi_connection), Toast.LENGTH_SHORT).show();
                // The toast is created before finish so it still appears as the activity closes.
                offlineChatTranslator.finish();
                return;
            case 2:
                ChatAdapter chatAdapter = offlineChatTranslator.adapter;
                if (chatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Messages are cleared before the ad is shown, and loading is turned on
                // afterwards. If the adapter or the ad manager is unset, the throw stops every
                // later step.
                chatAdapter.clearMessages();
                InterstitialAdManager interstitialAdManager = offlineChatTranslator.interstitialAdManager;
                if (interstitialAdManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                interstitialAdManager.showAd();
                offlineChatTranslator.setLoadingVisible(true);
                dialogInterface.dismiss();
                return;
            default:
                int i9 = OfflineChatTranslator.defaultValue;
                offlineChatTranslator.setLoadingVisible(true);
                dialogInterface.dismiss();
                return;
        }
    }
}
