package translation;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** app.dialogs.DialogFactory under the name and method name OfflineTranslator.kt uses. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static AlertDialog createLoading(Context context, String message) {
        return app.dialogs.DialogFactory.createLoadingDialog(context, message);
    }
}
