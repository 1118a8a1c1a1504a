package k3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The dialog builder (AlertDialogBuilder) under its short names: b = params, z/y/j = setPositiveButton/setNegativeButton/create. */
public class b_2 extends AlertDialogBuilder {

    public final h.g_2 b;

    public b_2(Context context, int themeResId) {
        super(context, themeResId, new h.g_2());
        this.b = params;
    }

    public b_2 z(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public b_2 y(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog j() {
        return create();
    }
}
