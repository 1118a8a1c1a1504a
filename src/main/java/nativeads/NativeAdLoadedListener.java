package nativeads;

import android.app.Activity;
import android.widget.FrameLayout;

/** The clear dialog's native-ad listener (callbacks.NativeAdCallback) as the chat screen names it. */
public final class NativeAdLoadedListener extends callbacks.NativeAdCallback {
    public NativeAdLoadedListener(Activity activity, Object helper, Object container, int kind) {
        super(activity, helper, (FrameLayout) container, kind);
    }
}
