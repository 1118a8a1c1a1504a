// Compile-only, for app.core.MultiHandler: the tasks start-up of its kind-10 role. The app never runs this role.
package tasks;

public final class TaskInit {
    private TaskInit() {
    }

    public static void init() {
    }
}
