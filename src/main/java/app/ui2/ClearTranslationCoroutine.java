/*
 * Coroutine body, written as a SuspendLambda, that passes an empty string to
 * ChatTranslator.appendMessage for the translator it captured. It never suspends, so one
 * invokeSuspend call runs it to the end and returns Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import welrario.samoan.english.ChatTranslator;

public final class ClearTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and carried into each copy that create makes.
     */
    public final ChatTranslator translator;

    public ClearTranslationCoroutine(ChatTranslator chatTranslator, Continuation continuation) {
        super(2, continuation);
        this.translator = chatTranslator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // scope argument is only cast, never used.
        return ((ClearTranslationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTranslationCoroutine(this.translator, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        ChatTranslator chatTranslator = this.translator;
        ChatTranslator.appendMessage(chatTranslator, "");
        return Unit.INSTANCE;
    }
}
