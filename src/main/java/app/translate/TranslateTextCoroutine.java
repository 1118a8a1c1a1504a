/*
 * Runs one online translation as a coroutine state machine. It builds a Translator from its
 * fields, awaits translate, then switches to the main dispatcher with a screen block chosen by
 * kind and by whether a translation came back. label records where to continue after a suspended
 * call resumes. A TranslationError at any point turns into the failure block instead of
 * propagating; any other exception escapes to the launching scope.
 */
package app.translate;

import kotlin.ResultKt;

import android.app.Activity;

import app.common.TranslationError;
import app.ui2.ClearResultCoroutine;
import app.ui2.VoiceClearTranslationCoroutine;
import app.ui2.VoiceSanitizeInputCoroutine;
import app.ui2.StripBracketsCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.VoiceTranslator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of an online translation: translates text from sourceLanguage to targetLanguage
 * through the server at serverUrl, then hands the result to the screen on the main thread. Kind 0
 * is MainActivity.translateText (StripBracketsCoroutine, or ClearResultCoroutine on a
 * TranslationError); kind 1 the voice screen (VoiceSanitizeInputCoroutine, or VoiceClearTranslationCoroutine).
 */
public final class TranslateTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final int kind;
    public final String serverUrl;
    public final String text;
    public final String sourceLanguage;
    public final String targetLanguage;
    /**
     * 0 before the start, 1 while translate is pending, 2 while the main-thread block runs;
     * invokeSuspend rejects any other value.
     */
    public int label;

    public TranslateTextCoroutine(Activity activity, int kind, String serverUrl, String text, String sourceLanguage, String targetLanguage, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
        this.serverUrl = serverUrl;
        this.text = text;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy with label 0, bound to the new continuation, so one
        // instance can serve as the template for many starts.
        return new TranslateTextCoroutine(this.activity, this.kind, this.serverUrl, this.text, this.sourceLanguage, this.targetLanguage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the fresh copy and starts it with Unit, since a first call carries no result.
        return ((TranslateTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = obj;
        switch (this.label) {
            case 0:
                // A first call must not arrive carrying a failure; throwOnFailure rethrows one if
                // it does.
                ResultKt.throwOnFailure(result);
                try {
                    // Set before the call, so a suspended translate resumes this object in case 1.
                    this.label = 1;
                    result = new Translator(this.serverUrl, this.sourceLanguage, this.targetLanguage).translate(this.text, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (TranslationError error) {
                    // Errors raised before any suspension, e.g. for empty input text, land here.
                    return show(null);
                }
                break;
            case 1:
                try {
                    // On a resume the result may carry a failure; rethrowing it lets the catch
                    // turn a TranslationError into the failure block while other exceptions
                    // escape.
                    ResultKt.throwOnFailure(result);
                } catch (TranslationError error) {
                    return show(null);
                }
                break;
            case 2:
                // The main-thread block has finished, so nothing is left to do.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from case 0 without suspending, or from case 1; either way result is the
        // translation string.
        return show((String) result);
    }

    /** Shows the translation, or the failure when it is null, on the main thread. */
    private Object show(String translation) {
        Object block;
        // Any kind other than 0 is treated as the voice screen; an activity of the wrong class
        // throws ClassCastException.
        if (this.kind == 0) {
            MainActivity main = (MainActivity) this.activity;
            block = translation != null ? new StripBracketsCoroutine(main, translation, null) : new ClearResultCoroutine(main, null);
        } else {
            VoiceTranslator voice = (VoiceTranslator) this.activity;
            block = translation != null ? new VoiceSanitizeInputCoroutine(voice, translation, null) : new VoiceClearTranslationCoroutine(voice, null);
        }
        // Set before withContext, so a resume after the block lands in case 2 and ends.
        this.label = 2;
        // If the block completes without suspending, the step ends here with Unit.
        if (BuildersKt.withContext(Dispatchers.getMain(), (kotlin.jvm.functions.Function2) block, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
