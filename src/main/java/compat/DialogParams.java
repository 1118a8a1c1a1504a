package compat;

import androidx.appcompat.app.AlertDialog;

/** Dialog builder values under their readable names; the short names of AlertParams still work. */
public class DialogParams extends AlertParams {

    public CharSequence title;
    public int iconId;
    public android.view.View view;
    public boolean cancelable = true;

    @Override
    public void applyTo(AlertDialog.Builder builder) {
        if (title != null) e = title;
        if (iconId != 0) c = iconId;
        if (view != null) s = view;
        n = n && cancelable;
        super.applyTo(builder);
    }
}
