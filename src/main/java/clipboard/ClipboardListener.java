package clipboard;

import android.app.Activity;

/** The share helper (app.share.ShareHelper) under the name TranslateActivity uses. */
public class ClipboardListener extends app.share.ShareHelper {
    public ClipboardListener(int kind, Activity activity) {
        super(kind, activity);
    }
}
