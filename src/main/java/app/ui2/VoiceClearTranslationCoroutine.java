/*
 * A SuspendLambda whose body posts one entry through VoiceTranslator.addMessage. invoke creates a
 * fresh instance and runs that body once without suspending, then returns Unit.
 */
package app.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import welrario.samoan.english.VoiceTranslator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each run adds an empty message to the voice screen.
 */
public final class VoiceClearTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VoiceTranslator translator;

    public VoiceClearTranslationCoroutine(VoiceTranslator translator, Continuation continuation) {
        // Arity 2: the scope argument and the continuation.
        super(2, continuation);
        this.translator = translator;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The first argument goes to create but is never stored, so only translator carries over
        // to the new instance.
        VoiceClearTranslationCoroutine coroutine = (VoiceClearTranslationCoroutine) create(o, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Returns a new instance for every invocation, sharing the same translator.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceClearTranslationCoroutine(translator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the failure held in a resumed result before the screen is touched.
        ResultKt.throwOnFailure(obj);

        VoiceTranslator voiceActivity = this.translator;
        // An empty string is passed on as the message unchanged.
        VoiceTranslator.addMessage(voiceActivity, "");

        return Unit.INSTANCE;
    }
}
