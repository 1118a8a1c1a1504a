/*
 * A show listener that recolours the positive button of the held AlertDialog once the dialog
 * appears.
 */
package app.ui2;

import android.content.DialogInterface;
import android.graphics.Color;

public final class DialogButtonColorizer implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogButtonColorizer(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Set on show because the dialog's buttons exist only once it has been created. parseColor
        // reads the eight hex digits as opaque ARGB.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF3700B3"));
    }
}
