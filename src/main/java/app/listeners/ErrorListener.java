/*
 * Writes any failed Task to the error log under one tag, prefixing the message with kind so
 * callers can be told apart.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed update step. */
public final class ErrorListener implements OnFailureListener {
    public final int kind;

    public ErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // A null message still logs, e.g. kind 3 gives "(3) null".
        Log.e("App Update Error", "(" + kind + ") " + e.getMessage());
    }
}
