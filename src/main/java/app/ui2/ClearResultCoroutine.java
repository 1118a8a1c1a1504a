/*
 * A SuspendLambda whose invoke builds a fresh copy through create and runs invokeSuspend once. The
 * body never suspends and returns Unit after a single call into MainActivity.showResult.
 */
package app.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Clears the shown result by displaying empty text under the result_text label. The input field is
 * not touched here.
 */
public final class ClearResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ClearResultCoroutine(MainActivity mainActivity, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearResultCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call leaves this object untouched, so the same lambda can be launched
        // repeatedly.
        ClearResultCoroutine coroutine = (ClearResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure carried by the resumed value before any UI work is done.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        String string = mainActivity.getString(R.string.result_text);
        // Throws if the resolved label is null, naming getString(...) in the message.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // An empty string, not null, is passed so the label is still shown.
        MainActivity.showResult(mainActivity, "", string);
        return Unit.INSTANCE;
    }
}
