package k3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * MaterialAlertDialogBuilder whose dialog values may also be written through params; create()
 * hands them on to the builder's setters first.
 */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {

    public final h.g_2 params;

    public AlertDialogBuilder(Context context, int themeResId) {
        this(context, themeResId, new h.DialogParams());
    }

    protected AlertDialogBuilder(Context context, int themeResId, h.g_2 params) {
        super(context, themeResId);
        this.params = params;
    }

    @Override
    public AlertDialog create() {
        params.applyTo(this);
        return super.create();
    }
}
