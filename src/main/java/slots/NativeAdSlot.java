package slots;

/** The native-ad view binder (app.ui.UiHelper) as the voice screen names it. */
public final class NativeAdSlot extends app.ui.UiHelper {
    public NativeAdSlot(int kind) {
        super(kind);
    }
}
