package app.ui2;

import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Colors a dialog button each time the dialog shows. "#FF3700B3" has alpha FF, so the color is
 * fully opaque.
 */
public final class DialogButtonColorizer implements DialogInterface.OnShowListener {
    public final h.j_2 dialog;

    public DialogButtonColorizer(h.j_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.f.i.setTextColor(Color.parseColor("#FF3700B3"));
    }
}
