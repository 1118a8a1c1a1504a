package dialogs;

import android.content.Context;

/** The dialog builder (k3.AlertDialogBuilder) with short-named params (h.g_2). */
public class AlertBuilder extends k3.AlertDialogBuilder {

    public AlertBuilder(Context context, int themeResId) {
        super(context, themeResId, new h.g_2());
    }
}
