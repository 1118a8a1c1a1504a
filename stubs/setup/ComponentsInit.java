// Compile-only, for app.core.MultiHandler: the components start-up of its kind-9 role. The app never runs this role.
package setup;

public final class ComponentsInit {
    private ComponentsInit() {
    }

    public static void init() {
    }
}
