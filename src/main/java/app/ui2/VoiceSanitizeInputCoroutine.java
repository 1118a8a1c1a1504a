/*
 * A SuspendLambda that carries one recognised string. invoke copies translator and input into a
 * fresh instance, and that instance's invokeSuspend strips bracket and quote characters and hands
 * the rest to VoiceTranslator.addMessage without suspending.
 */
package app.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import welrario.samoan.english.VoiceTranslator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes '[' ']' and '"' from the input, then adds the result as a chat message.
 */
public final class VoiceSanitizeInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VoiceTranslator translator;
    /**
     * Must be non-null, because Pattern.matcher throws on a null input.
     */
    public final String input;

    public VoiceSanitizeInputCoroutine(VoiceTranslator translator, String input, Continuation continuation) {
        super(2, continuation);
        this.translator = translator;
        this.input = input;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // Each run builds a fresh instance through create and executes its body with unit.
        VoiceSanitizeInputCoroutine coroutine = (VoiceSanitizeInputCoroutine) create(o, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VoiceSanitizeInputCoroutine(translator, input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VoiceTranslator voiceActivity = this.translator;
        // Strip square brackets and double quotes from the recognized text
        Pattern sanitize = Pattern.compile("[\\[\\]\"]");

        String sentInput = this.input;
        Matcher match = sanitize.matcher(sentInput);
        // Each of the three characters is removed wherever it appears; for example, ["hi there"]
        // becomes hi there, and text without them comes back equal.
        String message = match.replaceAll("");

        // An input made only of those characters still yields a message, which is added all the
        // same.
        VoiceTranslator.addMessage(voiceActivity, message);
        return Unit.INSTANCE;
    }
}
