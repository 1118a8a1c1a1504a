package app.ui2;

import O2.D6_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import welrario.samoan.english.MainActivity;
import welrario.samoan.english.R;

import v6.h_2;

/**
 * Clears the shown result by displaying empty text under the result_text label. The input field is
 * not touched here.
 */
public final class ClearInputCoroutine extends o6.h_2 implements u6.p_2 {
    public final MainActivity activity;

    public ClearInputCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInputCoroutine(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ClearInputCoroutine coroutine = (ClearInputCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        D6_2.b(obj);
        MainActivity mainActivity = this.activity;
        String string = mainActivity.getString(R.string.result_text);
        h_2.d(string, "getString(...)");
        // An empty string, not null, is passed so the label is still shown.
        MainActivity.showResult(mainActivity, "", string);
        return i6.j_2.a;
    }
}
