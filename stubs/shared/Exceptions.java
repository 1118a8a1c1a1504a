// Compile-only, for app.core.MultiHandler: the fatal-error check of its observer role. The app never runs this role.
package shared;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIfFatal(Throwable error) {
    }
}
