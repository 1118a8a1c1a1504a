// Compile-only, for app.core.ViewHolder (kind 21): the shared registry that role holds. The app never runs this role.
package util;

public final class Registry {
    private static final Registry INSTANCE = new Registry();

    private Registry() {
    }

    public static Registry getInstance() {
        return INSTANCE;
    }
}
