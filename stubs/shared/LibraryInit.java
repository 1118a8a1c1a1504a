// Compile-only, for app.core.MultiHandler: the library start-up of its kind-8 role. The app never runs this role.
package shared;

public final class LibraryInit {
    private LibraryInit() {
    }

    public static void init() {
    }
}
