package h;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The values a dialog builder keeps for its dialog (AlertController.AlertParams, which app code
 * cannot reach), under their short names: mIconId, mTitle, mMessage, mCancelable, mView. The
 * builder hands them on to its own setters when it creates the dialog.
 */
public class g_2 {

    public int c;
    public CharSequence e;
    public CharSequence g;
    public boolean n = true;
    public View s;

    public void applyTo(AlertDialog.Builder builder) {
        if (c != 0) builder.setIcon(c);
        if (e != null) builder.setTitle(e);
        if (g != null) builder.setMessage(g);
        builder.setCancelable(n);
        if (s != null) builder.setView(s);
    }
}
