package L0;

import android.app.Activity;
import android.widget.FrameLayout;

/** The native-ad listener of a confirm dialog (callbacks.NativeAdCallback) under this name. */
public class NativeAdListener extends callbacks.NativeAdCallback {
    public NativeAdListener(Activity activity, Object helper, FrameLayout container, int kind) {
        super(activity, helper, container, kind);
    }
}
