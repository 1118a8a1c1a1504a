// Compile-only, for app.core.MultiHandler: the subscription of its kind-13 role. The app never runs this role.
package helpers;

public final class SubscribeHelper {
    private SubscribeHelper() {
    }

    public static void setOnce(observables.ObservableSource source, disposables.Disposable disposable) {
    }
}
