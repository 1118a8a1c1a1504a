// Compile-only, for app.core.MultiHandler: a subscription. The app never runs this role.
package disposables;

public interface Disposable {
}
