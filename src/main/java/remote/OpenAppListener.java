package remote;

/** The promoted-app icon's click (app.ui.OpenAppClickListener) as the offline screen names it. */
public final class OpenAppListener extends app.ui.OpenAppClickListener {
    public OpenAppListener(String packageName, Object helper, int kind) {
        super(packageName, helper, kind);
    }
}
