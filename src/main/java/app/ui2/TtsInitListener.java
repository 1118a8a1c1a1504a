/*
 * Finishes a text to speech request started by TranslateClickListener once its engine has
 * initialised. Mode 0 works on the source side, using ttsLang1, lang1Tag and the strLang1 view;
 * any other mode uses ttsLang2, lang2Tag and strLang2. On success it sets the engine language from
 * the tag, then either shows a Lang_Not_Available Snackbar on the held view or speaks the current
 * text. The engine is read back from the activity field, so that field must already hold it when
 * onInit runs.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import welrario.samoan.english.R;
import welrario.samoan.english.TranslateActivity;
import app.binding.ContentBinding;
import app.container.ComponentContainer;
import app.core.MultiHandler;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int mode;
    public final TranslateActivity activity;
    /**
     * Used only as the Snackbar anchor; it must be non-null when the language is unavailable.
     */
    public final View view;
    public TtsInitListener(TranslateActivity translateActivity, View view, int mode) {
        this.mode = mode;
        this.activity = translateActivity;
        this.view = view;
    }

    @Override
    public final void onInit(int status) {
        TranslateActivity activity = this.activity;
        View view = this.view;
        switch (this.mode) {
            case 0: {
                // A non-zero status is failure (TextToSpeech.SUCCESS is 0); the request then ends
                // silently with no message.
                if (status != 0) {
                    int flag = TranslateActivity.INITIAL_FLAG;
                    return;
                }
                TextToSpeech textToSpeech = activity.ttsLang1;
                Intrinsics.checkNotNull(textToSpeech);
                // The tag becomes a language-only Locale, so "en" gives Locale("en"); a null tag
                // becomes the string "null" through String.valueOf.
                int language = textToSpeech.setLanguage(new Locale(String.valueOf(activity.lang1Tag)));
                // Unsupported language and missing voice data are handled alike: nothing is
                // spoken.
                if (language == TextToSpeech.LANG_NOT_SUPPORTED || language == TextToSpeech.LANG_MISSING_DATA) {
                    Intrinsics.checkNotNull(view);
                    String string = activity.getResources().getString(R.string.Lang_Not_Available);
                    Snackbar make = Snackbar.make(view, string, Snackbar.LENGTH_SHORT);
                    make.show();
                    return;
                }
                MultiHandler binding = activity.binding;
                if (binding != null) {
                    String text = ((AppCompatTextView) ((ContentBinding) ((ComponentContainer) binding.second).content).strLang1).getText().toString();
                    // The utterance id is the activity's hash code as text, shared by both
                    // engines.
                    String utteranceId = "" + activity.hashCode();
                    TextToSpeech textToSpeech2 = activity.ttsLang1;
                    Intrinsics.checkNotNull(textToSpeech2);
                    // QUEUE_FLUSH replaces anything still queued on this engine.
                    textToSpeech2.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                if (status != 0) {
                    int flag = TranslateActivity.INITIAL_FLAG;
                    return;
                }
                // Same steps as mode 0 on the translated side.
                TextToSpeech textToSpeech3 = activity.ttsLang2;
                Intrinsics.checkNotNull(textToSpeech3);
                int language2 = textToSpeech3.setLanguage(new Locale(String.valueOf(activity.lang2Tag)));
                if (language2 == TextToSpeech.LANG_NOT_SUPPORTED || language2 == TextToSpeech.LANG_MISSING_DATA) {
                    Intrinsics.checkNotNull(view);
                    String string2 = activity.getResources().getString(R.string.Lang_Not_Available);
                    Snackbar make2 = Snackbar.make(view, string2, Snackbar.LENGTH_SHORT);
                    make2.show();
                    return;
                }
                MultiHandler binding2 = activity.binding;
                if (binding2 != null) {
                    String text2 = ((AppCompatTextView) ((ContentBinding) ((ComponentContainer) binding2.second).content).strLang2).getText().toString();
                    String utteranceId2 = "" + activity.hashCode();
                    TextToSpeech textToSpeech4 = activity.ttsLang2;
                    Intrinsics.checkNotNull(textToSpeech4);
                    textToSpeech4.speak(text2, TextToSpeech.QUEUE_FLUSH, null, utteranceId2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
