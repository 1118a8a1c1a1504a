// Compile-only, for app.core.MultiHandler: two errors together. The app never runs this role.
package errors;

public class CompositeError extends RuntimeException {
    public CompositeError(Throwable first, Throwable second) {
        super(first);
        addSuppressed(second);
    }
}
