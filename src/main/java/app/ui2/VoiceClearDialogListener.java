/*
 * Handles a dialog button in VoiceTranslator. Mode 0 empties the chat adapter and shows an
 * interstitial first. Every mode then calls setProgressVisible(true) and dismisses the dialog.
 */
package app.ui2;

import android.content.DialogInterface;

import app.core.InterstitialAdManager;
import welrario.samoan.english.VoiceTranslator;

public final class VoiceClearDialogListener implements DialogInterface.OnClickListener {

    public final VoiceTranslator translator;
    public final int mode;

    public VoiceClearDialogListener(VoiceTranslator translator, int mode) {
        this.mode = mode;
        this.translator = translator;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int value) {
        VoiceTranslator activity = this.translator;
        switch (mode) {
            case 0:
                ChatAdapter adapter = activity.adapter;
                // The chat messages are cleared before the interstitial is requested.
                adapter.clearMessages();
                InterstitialAdManager interstitialAdManager = activity.interstitialAdManager;
                interstitialAdManager.showAd();
                activity.setProgressVisible(true);
                dialog.dismiss();
                return;

            // Other modes skip both the clearing and the interstitial.
            default:
                activity.setProgressVisible(true);
                dialog.dismiss();
                return;
        }
    }
}
