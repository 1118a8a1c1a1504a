/*
 * A text-to-speech init listener that speaks text from OfflineTranslator once its engine is ready.
 * Kind 0 sets ttsFirst to the locale saved under speaklan1 and speaks input field m. Any other
 * kind sets ttsSecond to the locale under speaklan2 and speaks text view o. A failed init does
 * nothing, and an unsupported or missing-data language shows a toast and speaks nothing.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import welrario.samoan.english.OfflineTranslator;
import welrario.samoan.english.R;

import com.google.android.gms.internal.ads.xi;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import app.core.ViewHolder;
import app.layout.ComponentContainer;
import kotlin.jvm.internal.Intrinsics;

public final class TtsInitSpeaker implements TextToSpeech.OnInitListener {
    public final int kind;
    public final OfflineTranslator translator;

    public TtsInitSpeaker(OfflineTranslator translator, int kind) {
        this.kind = kind;
        this.translator = translator;
    }

    @Override
    public final void onInit(int i) {
        switch (this.kind) {
            case 0:
                OfflineTranslator offlineTranslator = this.translator;
                // Only status 0, TextToSpeech.SUCCESS, proceeds; otherwise the method returns
                // silently.
                if (i == 0) {
                    TextToSpeech textToSpeech = offlineTranslator.ttsFirst;
                    // checkNotNull throws NullPointerException if ttsFirst is null when the
                    // callback runs.
                    Intrinsics.checkNotNull(textToSpeech);
                    SharedPreferences sharedPreferences = offlineTranslator.settings;
                    if (sharedPreferences != null) {
                        // The saved string becomes the language argument of new Locale, and the
                        // default 1 is used when no value is saved.
                        int language = textToSpeech.setLanguage(new Locale(String.valueOf(sharedPreferences.getString("speaklan1", "1"))));
                        // Only these two negative results stop the call. Results 0, 1 and 2,
                        // meaning language, country or variant matches, still speak.
                        if (language == TextToSpeech.LANG_NOT_SUPPORTED || language == TextToSpeech.LANG_MISSING_DATA) {
                            Toast.makeText(offlineTranslator, offlineTranslator.getResources().getString(R.string.language_not_supported), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        ViewHolder viewHolder = offlineTranslator.binding;
                        if (viewHolder != null) {
                            String valueOf = String.valueOf(((TextInputEditText) ((xi) ((ComponentContainer) viewHolder.secondary).binding).m).getText());
                            // The utterance id is the activity's hashCode as text; a hash of
                            // 123456 gives id 123456. So every call from the same activity reuses
                            // one id.
                            String str = "" + offlineTranslator.hashCode();
                            TextToSpeech textToSpeech2 = offlineTranslator.ttsFirst;
                            Intrinsics.checkNotNull(textToSpeech2);
                            // QUEUE_FLUSH drops anything still queued on this engine, so only the
                            // latest text is spoken.
                            textToSpeech2.speak(valueOf, TextToSpeech.QUEUE_FLUSH, null, str);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                return;
            default:
                OfflineTranslator offlineTranslator2 = this.translator;
                if (i == 0) {
                    TextToSpeech textToSpeech3 = offlineTranslator2.ttsSecond;
                    Intrinsics.checkNotNull(textToSpeech3);
                    SharedPreferences sharedPreferences2 = offlineTranslator2.settings;
                    if (sharedPreferences2 != null) {
                        // Same flow as case 0, but with ttsSecond, the speaklan2 key and the text
                        // shown in view o.
                        int language2 = textToSpeech3.setLanguage(new Locale(String.valueOf(sharedPreferences2.getString("speaklan2", "1"))));
                        if (language2 == TextToSpeech.LANG_NOT_SUPPORTED || language2 == TextToSpeech.LANG_MISSING_DATA) {
                            Toast.makeText(offlineTranslator2, offlineTranslator2.getResources().getString(R.string.language_not_supported), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        ViewHolder viewHolder2 = offlineTranslator2.binding;
                        if (viewHolder2 != null) {
                            String obj = ((AppCompatTextView) ((xi) ((ComponentContainer) viewHolder2.secondary).binding).o).getText().toString();
                            String str2 = "" + offlineTranslator2.hashCode();
                            TextToSpeech textToSpeech4 = offlineTranslator2.ttsSecond;
                            Intrinsics.checkNotNull(textToSpeech4);
                            textToSpeech4.speak(obj, TextToSpeech.QUEUE_FLUSH, null, str2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                return;
        }
    }
}
