// Compile-only, for app.core.MultiHandler: the task executor of its kind-11 role. The app never runs this role.
package executors;

public interface TaskExecutor {
}
