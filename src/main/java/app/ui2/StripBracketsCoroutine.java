/*
 * Coroutine body that removes square brackets and double quotes from a text and shows what is left
 * through MainActivity.showResult under the result_text string. It does not suspend, so invoke
 * runs it to the end at once.
 */
package app.ui2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StripBracketsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final String text;

    public StripBracketsCoroutine(MainActivity mainActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The text and activity are carried into each new instance.
        return new StripBracketsCoroutine(this.activity, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StripBracketsCoroutine coroutine = (StripBracketsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        // getClass() here only fails, with NullPointerException, if activity is null.
        mainActivity.getClass();
        // The character class matches [, ] and ", and each is removed wherever it appears. For
        // example, ["hello","world"] becomes hello,world.
        Pattern compile = Pattern.compile("[\\[\\]\"]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "input");
        String replaceAll = compile.matcher(str).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String string = mainActivity.getString(R.string.result_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The cleaned text is shown even if it is empty; for example, input [] gives an empty
        // result.
        MainActivity.showResult(mainActivity, replaceAll, string);
        return Unit.INSTANCE;
    }
}
