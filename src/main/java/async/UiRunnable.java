package async;

import android.app.Activity;

/** app.runnables.UiRunnable under the name the offline voice screen's callbacks use. */
public final class UiRunnable extends app.runnables.UiRunnable {
    public UiRunnable(Activity target, int kind, String text) {
        super(target, kind, text);
    }
}
