package app.ui2;

import android.content.DialogInterface;

import app.core.InterstitialAdManager;
import welrario.samoan.english.ChatTranslator;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles dialog button presses for the chat translator screen; kind picks the action and also the
 * expected type of target. Kind 0 clears the chat through the adapter, shows an interstitial ad,
 * calls onDialogDone(true) and dismisses the dialog. Kind 1 only calls onDialogDone(true) and
 * dismisses. Any other kind calls the target function with the dialog, if one is present, and then
 * dismisses.
 */
public final class ChatDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Holds a ChatTranslator for kinds 0 and 1 and a Function1 or null otherwise; a target of the
     * wrong type fails with ClassCastException in onClick.
     */
    public final Object target;

    public ChatDialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                ChatTranslator chatTranslator = (ChatTranslator) obj;
                ChatAdapter chatAdapter = chatTranslator.adapter;
                // If the adapter is unset, this throws before anything changes. If the
                // interstitial manager is unset, the chat has already been cleared when it throws,
                // and the dialog stays open.
                if (chatAdapter != null) {
                    chatAdapter.clearMessages();
                    InterstitialAdManager interstitialAdManager = chatTranslator.interstitialAdManager;
                    if (interstitialAdManager != null) {
                        interstitialAdManager.showAd();
                        chatTranslator.onDialogDone(true);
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
                ((ChatTranslator) obj).onDialogDone(true);
                dialogInterface.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                Function1 function1 = (Function1) obj;
                if (function1 != null) {
                    // The returned Task is not used; the dialog is dismissed right away without
                    // waiting for it.
                    Task task = (Task) function1.invoke(dialogInterface);
                }
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
