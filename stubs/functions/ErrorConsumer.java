// Compile-only, for app.core.MultiHandler: the error consumer of its observer role. The app never runs this role.
package functions;

public interface ErrorConsumer {
    void accept(Throwable error);
}
