// Compile-only, for app.core.MultiHandler: an observer it implements. The app never runs this role.
package observers;

public interface TaskListener {
    void subscribe(disposables.Disposable disposable);

    void onError(Throwable error);

    void onSuccess(Object value);
}
