package config;

/** The promoted-app icon's click (app.ui.OpenAppClickListener) as the chat screen names it. */
public final class PackageLinkListener extends app.ui.OpenAppClickListener {
    public PackageLinkListener(String packageName, Object helper, int kind) {
        super(packageName, helper, kind);
    }
}
