package app.ui2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import common.LanguageCodesKt;
import common.TranslatorProvider;
import translate.TranslateRequest;
import kotlin.text.StringsKt;
import app.runnables.UiRunnable;
import app.text.SuccessListener;
import welrario.samoan.english.OfflineVoiceTranslator;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import welrario.samoan.english.R;

/**
 * Handles the speech recognizer's result and failures of the voice translator's tasks.
 * onActivityResult takes the first recognized phrase, adds it to the chat as a user message, and
 * starts a translation between the languages stored under lan1 and lan2. A successful translation
 * goes through a SuccessListener to a VoiceModelCallback of kind 1; a failure comes back to a
 * VoiceResultHandler of kind 2. onFailure uses kind: 1 handles a failed download, and other kinds
 * post the cannot-be-translated text through the same UiRunnable route used for translated text.
 */
public final class VoiceResultHandler implements ActivityResultCallback, OnFailureListener {

    /**
     * Only onFailure reads this; onActivityResult behaves the same for every kind.
     */
    public final int kind;
    public final OfflineVoiceTranslator translator;

    public VoiceResultHandler(OfflineVoiceTranslator offlineVoiceTranslator, int i) {
        this.kind = i;
        this.translator = offlineVoiceTranslator;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; a cancelled or failed recognition returns without any action.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // A missing intent or a missing results list ends the method silently; otherwise only
            // the first phrase is used.
            ArrayList<String> stringArrayListExtra = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            if (stringArrayListExtra != null) {
                String recognized = String.valueOf(stringArrayListExtra.get(0));
                OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
                // isBlank also catches whitespace-only speech, which gets a toast and no chat
                // entry.
                if (StringsKt.isBlank(recognized)) {
                    Toast.makeText(offlineVoiceTranslator, offlineVoiceTranslator.getString(R.string.speak_something), Toast.LENGTH_SHORT).show();
                    return;
                }
                ChatAdapter chatAdapter = offlineVoiceTranslator.adapter;
                if (chatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The chat shows the phrase untrimmed, while the translation below gets the
                // trimmed text.
                chatAdapter.addMessage(new ChatMessage(recognized, true));
                String trimmed = StringsKt.trim(recognized).toString();
                SharedPreferences settings = offlineVoiceTranslator.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                String sourceLanguage = String.valueOf(settings.getString("lan1", "1"));
                SharedPreferences settings2 = offlineVoiceTranslator.settings;
                if (settings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                String targetLanguage = String.valueOf(settings2.getString("lan2", "1"));
                // Both settings default to "1". If either one maps to no language code, no
                // translation is started and the cannot-be-translated text is posted instead.
                String sourceCode = LanguageCodesKt.toLanguageCode(sourceLanguage);
                String targetCode = LanguageCodesKt.toLanguageCode(targetLanguage);
                if (sourceCode != null && targetCode != null) {
                    Task task = TranslatorProvider.getTranslator(new TranslateRequest(sourceCode, targetCode)).translate(trimmed);
                    VoiceModelCallback voiceModelCallback = new VoiceModelCallback(offlineVoiceTranslator, 1);
                    // Kind 2 sends translation failures to the default branch of onFailure.
                    task.addOnSuccessListener(new SuccessListener(25, voiceModelCallback)).addOnFailureListener(new VoiceResultHandler(offlineVoiceTranslator, 2));
                    return;
                }
                String string = offlineVoiceTranslator.getString(R.string.cannot_be_translated);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                offlineVoiceTranslator.runOnUiThread(new UiRunnable(offlineVoiceTranslator, 24, string));
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        OfflineVoiceTranslator offlineVoiceTranslator = this.translator;
        switch (this.kind) {
            // Kind 1 means a download failed: the progress dialog is closed, the download setting
            // becomes "not" and a Wi-Fi reminder is shown.
            case 1: {
                Intrinsics.checkNotNullParameter(exc, "it");
                AlertDialog progressDialog = offlineVoiceTranslator.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                SharedPreferences settings = offlineVoiceTranslator.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("download", "not");
                edit.apply();
                Toast.makeText(offlineVoiceTranslator, offlineVoiceTranslator.getString(R.string.check_wifi_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(exc, "it");
                // Every other kind, including the 2 used for translation tasks, posts the
                // cannot-be-translated text to the UI thread.
                String string = offlineVoiceTranslator.getString(R.string.cannot_be_translated);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                offlineVoiceTranslator.runOnUiThread(new UiRunnable(offlineVoiceTranslator, 24, string));
                return;
            }
        }
    }
}
