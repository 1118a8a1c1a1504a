/*
 * A text-to-speech init listener that shows or hides one speak button of OfflineTranslator,
 * depending on whether its engine supports the given locale. Kind 0 checks ttsSecond and controls
 * button l. Any other kind checks ttsFirst and controls button k. The button becomes visible only
 * when init succeeded and isLanguageAvailable returns a non-negative value; every other case sets
 * it to GONE.
 */
package app.ui2;

import android.view.View;
import android.speech.tts.TextToSpeech;

import welrario.samoan.english.OfflineTranslator;

import com.google.android.gms.internal.ads.xi;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

import app.core.ViewHolder;
import app.layout.ComponentContainer;
import kotlin.jvm.internal.Intrinsics;

public final class TtsInitFabListener implements TextToSpeech.OnInitListener {
    /**
     * Selects which engine and button pair onInit uses. Only 0 is distinct, and all other values
     * share the default branch.
     */
    public final int kind;
    public final OfflineTranslator translator;
    /**
     * The locale tested against the engine. It is final, so testing another language takes a new
     * listener.
     */
    public final Locale locale;

    public TtsInitFabListener(OfflineTranslator translator, Locale locale, int kind) {
        this.kind = kind;
        this.translator = translator;
        this.locale = locale;
    }

    @Override
    public final void onInit(int i) {
        switch (this.kind) {
            case 0:
                OfflineTranslator offlineTranslator = this.translator;
                // Status 0 is TextToSpeech.SUCCESS. Any other status hides the button in the outer
                // else.
                if (i == 0) {
                    TextToSpeech textToSpeech = offlineTranslator.ttsSecond;
                    // The engine field is read from the activity at callback time, so a null
                    // ttsSecond counts as unavailable instead of throwing.
                    Integer valueOf = textToSpeech != null ? Integer.valueOf(textToSpeech.isLanguageAvailable(this.locale)) : null;
                    // LANG_AVAILABLE (0) and the country-level results 1 and 2 show the button
                    // with 0, View.VISIBLE. A null engine or a negative result (missing data, not
                    // supported) hides it.
                    if (valueOf == null || valueOf.intValue() < 0) {
                        ViewHolder viewHolder = offlineTranslator.binding;
                        // Every branch rereads binding and throws
                        // UninitializedPropertyAccessException when it is unset, so this callback
                        // must not fire before the binding is assigned.
                        if (viewHolder != null) {
                            ((FloatingActionButton) ((xi) ((ComponentContainer) viewHolder.secondary).binding).l).setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ViewHolder viewHolder2 = offlineTranslator.binding;
                        if (viewHolder2 != null) {
                            ((FloatingActionButton) ((xi) ((ComponentContainer) viewHolder2.secondary).binding).l).setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    ViewHolder viewHolder3 = offlineTranslator.binding;
                    if (viewHolder3 != null) {
                        ((FloatingActionButton) ((xi) ((ComponentContainer) viewHolder3.secondary).binding).l).setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            default:
                OfflineTranslator offlineTranslator2 = this.translator;
                // Mirror of case 0 for ttsFirst and button k, with the same status and
                // availability rules.
                if (i == 0) {
                    TextToSpeech textToSpeech2 = offlineTranslator2.ttsFirst;
                    Integer valueOf2 = textToSpeech2 != null ? Integer.valueOf(textToSpeech2.isLanguageAvailable(this.locale)) : null;
                    // For example, -1 (LANG_MISSING_DATA) fails this check and hides k, while 1
                    // (LANG_COUNTRY_AVAILABLE) passes and shows it.
                    if (valueOf2 == null || valueOf2.intValue() < 0) {
                        ViewHolder viewHolder4 = offlineTranslator2.binding;
                        if (viewHolder4 != null) {
                            ((FloatingActionButton) ((xi) ((ComponentContainer) viewHolder4.secondary).binding).k).setVisibility(View.GONE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ViewHolder viewHolder5 = offlineTranslator2.binding;
                        if (viewHolder5 != null) {
                            ((FloatingActionButton) ((xi) ((ComponentContainer) viewHolder5.secondary).binding).k).setVisibility(View.VISIBLE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Init failed, so the button is hidden even if the locale would be supported.
                    ViewHolder viewHolder6 = offlineTranslator2.binding;
                    if (viewHolder6 != null) {
                        ((FloatingActionButton) ((xi) ((ComponentContainer) viewHolder6.secondary).binding).k).setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}
