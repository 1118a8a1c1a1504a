package app.translate;

import O2.D6_2;

import app.common.TranslationError;
import app.ui2.ClearInputCoroutine;
import app.ui2.StripBracketsCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.R;

/**
 * Coroutine body of MainActivity.translateText: translates text online from sourceLanguage to
 * targetLanguage through the server named by R.string.translate_server_url. The translation goes
 * to StripBracketsCoroutine, a TranslationError to ClearInputCoroutine, both on the main thread.
 */
public final class TranslateTextCoroutine extends o6.h_2 implements u6.p_2 {
    public final MainActivity activity;
    public final String text;
    public final String sourceLanguage;
    public final String targetLanguage;
    public int label;

    public TranslateTextCoroutine(MainActivity activity, String text, String sourceLanguage, String targetLanguage, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateTextCoroutine(this.activity, this.text, this.sourceLanguage, this.targetLanguage, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((TranslateTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = obj;
        switch (this.label) {
            case 0:
                D6_2.b(result);
                try {
                    Translator translator = new Translator(this.activity.getString(R.string.translate_server_url), this.sourceLanguage, this.targetLanguage);
                    this.label = 1;
                    result = translator.translate(this.text, this);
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
            case 3:
                D6_2.b(result);
                return i6.j_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), new StripBracketsCoroutine(this.activity, (String) result, null), this) == suspended) {
            return suspended;
        }
        return i6.j_2.a;
    }

    private Object showFailure() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        this.label = 3;
        if (BuildersKt.withContext(Dispatchers.getMain(), new ClearInputCoroutine(this.activity, null), this) == suspended) {
            return suspended;
        }
        return i6.j_2.a;
    }
}
