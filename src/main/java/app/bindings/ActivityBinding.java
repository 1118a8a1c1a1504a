/*
 * Adds nothing: every view lookup is done by the parent.
 */
package app.bindings;

import android.view.View;

/** The chat-like screens' binding as the offline chat screen's banner loader reads it. */
public class ActivityBinding extends app.screen.ActivityBinding {

    protected ActivityBinding(View root, int buttonId) {
        super(root, buttonId);
    }
}
