/*
 * Gives the inherited content of the chat-like screens' binding a typed name.
 */
package app.screen;

import android.view.View;

/** The chat-like screens' binding, with the content read as banners. */
public class ActivityBinding extends app.binding.ActivityBinding {
    public final layouts.BannerBinding banners;

    protected ActivityBinding(View root, int buttonId) {
        super(root, buttonId);
        // Read after super returns, so it holds whatever the parent constructor stored in content.
        this.banners = content;
    }
}
