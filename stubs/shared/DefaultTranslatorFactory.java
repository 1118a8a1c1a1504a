// Compile-only, for app.core.MultiHandler: the default translator of its kind-21 role. The app never runs this role.
package shared;

public final class DefaultTranslatorFactory {
    private DefaultTranslatorFactory() {
    }

    public static Object create() {
        return null;
    }
}
