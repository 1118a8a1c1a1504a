/*
 * Plain holder of four final values set once in the constructor; it has no methods, so users read
 * the fields directly.
 */
package callbacks;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Listener for the native ad of a confirm dialog: keeps the screen, the ad helper and the frame
 * the ad would go into.
 */
public class NativeAdCallback {
    public final Activity activity;
    public final Object helper;
    public final FrameLayout container;
    public final int kind;

    public NativeAdCallback(Activity activity, Object helper, FrameLayout container, int kind) {
        this.activity = activity;
        this.helper = helper;
        this.container = container;
        this.kind = kind;
    }
}
