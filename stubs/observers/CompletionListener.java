// Compile-only, for app.core.MultiHandler: an observer it implements. The app never runs this role.
package observers;

public interface CompletionListener {
    void dispose();

    void onError(Throwable error);

    void onSuccess(Object value);
}
