/*
 * Holds the two banner frames a banner loader fills.
 */
package app.binding;

import android.widget.FrameLayout;

/** The saved-translation screen's panel as its banner loader reads it: the two banner frames. */
public class AdContainerBinding {
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;

    public AdContainerBinding(FrameLayout topContainer, FrameLayout bottomContainer) {
        // The frames are stored as given, and null is not rejected.
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
    }
}
