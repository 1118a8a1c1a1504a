/*
 * Subclass of the shared container that adds typed fields for the two banner frames.
 */
package app.banner;

import android.widget.FrameLayout;

/**
 * The content of the four chat-like screens, with its two banner frames read as topContainer and
 * bottomContainer (the include-binding slots primary and secondary).
 */
public class BannerBinding extends app.layout.ComponentContainer {
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;

    public BannerBinding(FrameLayout topBanner, FrameLayout bottomBanner, Object list, Object button, Object input, int kind) {
        // The parent gets every argument, including kind, unchanged.
        super(topBanner, bottomBanner, list, button, input, kind);
        // These typed fields refer to the same frames as the parent's first two slots.
        this.topContainer = topBanner;
        this.bottomContainer = bottomBanner;
    }
}
