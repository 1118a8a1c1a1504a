/*
 * Coroutine body that removes every square bracket and double quote from the captured text and
 * passes the rest to ChatTranslator.appendMessage with the captured translator. It never suspends,
 * so one invokeSuspend call finishes it.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import welrario.samoan.english.ChatTranslator;

import java.util.regex.Pattern;

public final class SanitizeInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatTranslator translator;
    public final String inputText;

    public SanitizeInputCoroutine(ChatTranslator translator, String inputText, Continuation continuation) {
        super(2, continuation);
        this.translator = translator;
        this.inputText = inputText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation right away; the scope is only cast.
        return ((SanitizeInputCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are carried into the copy.
        return new SanitizeInputCoroutine(this.translator, this.inputText, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatTranslator chatTranslator = this.translator;
        // Throws NullPointerException here if no translator was captured.
        chatTranslator.getClass();
        // Strips square brackets and double quotes from the input
        Pattern compile = Pattern.compile("[\\[\\]\"]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String inputText = this.inputText;
        Intrinsics.checkNotNullParameter(inputText, "input");
        // Every match is dropped and other characters stay: ["good", "day"] becomes good, day.
        String replaceAll = compile.matcher(inputText).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        ChatTranslator.appendMessage(chatTranslator, replaceAll);
        return Unit.INSTANCE;
    }
}
