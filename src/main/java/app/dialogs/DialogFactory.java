/*
 * Builds, without showing it, a modal progress dialog entirely from code: a horizontal row holding
 * an endless Material spinner and a message, wrapped in a Material alert dialog.
 */
package app.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Builds, without showing it, the waiting dialog: a spinning indicator and the message. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static AlertDialog createLoadingDialog(Context context, String message) {
        // 24 dp converted to pixels for this screen, e.g. 72 px at density 3.0; the cast
        // truncates, so density 1.33 gives 31.92 and then 31 px.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.setGravity(Gravity.CENTER_VERTICAL);
        body.setPadding(padding, padding, padding, padding);
        CircularProgressIndicator indicator = new CircularProgressIndicator(context);
        indicator.setIndeterminate(true);
        body.addView(indicator);
        TextView text = new TextView(context);
        text.setText(message);
        // Only a start gap of the same size separates the text from the spinner; the row's own
        // padding gives the top and bottom space.
        text.setPadding(padding, 0, 0, 0);
        body.addView(text);
        // The back button and outside taps cannot close it, so whoever shows it must also dismiss
        // it.
        return new MaterialAlertDialogBuilder(context).setView(body).setCancelable(false).create();
    }
}
