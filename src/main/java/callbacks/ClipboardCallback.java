/*
 * A Kotlin no-argument function used as a callback. Each invoke shows a short snackbar anchored to
 * the stored view, with its text read from the stored activity; kind is not consulted.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.material.snackbar.Snackbar;

import welrario.samoan.english.R;

/**
 * The empty-clipboard answer of the offline translator's paste button (kind 1): a snackbar on the
 * button asking for some text.
 */
public final class ClipboardCallback implements Function0<Unit> {
    public final Activity activity;
    public final View view;
    public final int kind;

    public ClipboardCallback(Activity activity, View view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Snackbar.make throws if no suitable parent can be found above view.
        Snackbar.make(view, activity.getString(R.string.please_enter_some_text_for_translation), Snackbar.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
