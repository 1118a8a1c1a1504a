/*
 * Logs each completed update together with the dialog kind that reported it.
 */
package app.callbacks;

import android.util.Log;

/** Hears that a downloaded update was completed (kind 1 from the downloaded dialog, 2 from the install-state dialog). */
public final class UpdateResultHandler {
    public final int kind;

    public UpdateResultHandler(int kind) {
        this.kind = kind;
    }

    public void onUpdateCompleted() {
        // Writes an info line such as "update completed (2)" under the fixed tag.
        Log.i("App Update Status", "update completed (" + kind + ")");
    }
}
