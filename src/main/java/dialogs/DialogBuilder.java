package dialogs;

import android.content.Context;

/** The dialog builder (k3.AlertDialogBuilder); its params take both the short and the readable names. */
public class DialogBuilder extends k3.AlertDialogBuilder {

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId, new compat.DialogParams());
    }
}
