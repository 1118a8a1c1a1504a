package app.ui2;

import O2.D6_2;

import app.common.TranslationError;
import app.translate.Translator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import welrario.samoan.english.VoiceTranslator;

/**
 * Coroutine body of the voice screen's online translation: translates text from sourceLanguage to
 * targetLanguage through the server at serverUrl. The translation goes to SanitizeInputCoroutine2,
 * a TranslationError to ClearInputCoroutine2, both on the main thread.
 */
public final class VoiceTranslateCoroutine extends o6.h_2 implements u6.p_2 {
    public final VoiceTranslator translator;
    public final String serverUrl;
    public final String text;
    public final String sourceLanguage;
    public final String targetLanguage;
    public int label;

    public VoiceTranslateCoroutine(VoiceTranslator translator, String serverUrl, String text, String sourceLanguage, String targetLanguage, Continuation continuation) {
        super(2, continuation);
        this.translator = translator;
        this.serverUrl = serverUrl;
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceTranslateCoroutine(this.translator, this.serverUrl, this.text, this.sourceLanguage, this.targetLanguage, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((VoiceTranslateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = obj;
        switch (this.label) {
            case 0:
                D6_2.b(result);
                try {
                    this.label = 1;
                    result = new Translator(this.serverUrl, this.sourceLanguage, this.targetLanguage).translate(this.text, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (TranslationError error) {
                    return showFailure();
                }
                break;
            case 1:
                try {
                    D6_2.b(result);
                } catch (TranslationError error) {
                    return showFailure();
                }
                break;
            case 2:
                D6_2.b(result);
                return i6.j_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new SanitizeInputCoroutine2(this.translator, (String) result, null), this) == suspended) {
            return suspended;
        }
        return i6.j_2.a;
    }

    private Object showFailure() {
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new ClearInputCoroutine2(this.translator, null), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return i6.j_2.a;
    }
}
