/*
 * Carries a reply text to one of two offline chat screens and appends it there when run, choosing
 * the screen class by kind.
 */
package app.runnables;

import android.app.Activity;

import welrario.samoan.english.OfflineChatTranslator;
import welrario.samoan.english.OfflineVoiceTranslator;

/**
 * Posts a reply (a translation or an error text) as a bubble on an offline chat screen: kind 23 on
 * OfflineChatTranslator, any other kind (24) on OfflineVoiceTranslator. Run on the UI thread.
 */
public class UiRunnable implements Runnable {
    public final Activity target;
    public final int kind;
    public final String text;

    public UiRunnable(Activity target, int kind, String text) {
        this.target = target;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void run() {
        // The cast follows kind alone: a kind 23 target that is not an OfflineChatTranslator, or
        // another kind whose target is not an OfflineVoiceTranslator, throws ClassCastException.
        switch (kind) {
            case 23:
                ((OfflineChatTranslator) target).appendMessage(text);
                return;
            default:
                ((OfflineVoiceTranslator) target).appendMessage(text);
        }
    }
}
