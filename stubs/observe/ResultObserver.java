// Compile-only, for app.core.ViewHolder: an observer of one result, or of its failure. The app never runs this role.
package observe;

import cancel.Cancellable;

public interface ResultObserver {
    void applyListener(Cancellable listener);

    void onError(Throwable throwable);

    void onSuccess(Object object);
}
