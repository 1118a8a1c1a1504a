/*
 * Adds no members of its own; it only gives the parent binding a name in this package.
 */
package adviews;

import android.widget.FrameLayout;

/** The chat-like screens' content as the offline voice screen's banner loader reads it. */
public class BannerBinding extends app.banner.BannerBinding {

    public BannerBinding(FrameLayout topBanner, FrameLayout bottomBanner, Object list, Object button, Object input, int kind) {
        // Every argument reaches the parent unchanged, including kind.
        super(topBanner, bottomBanner, list, button, input, kind);
    }
}
