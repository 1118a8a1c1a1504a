// Compile-only, for app.core.MultiHandler: an observable source. The app never runs this role.
package observables;

public interface ObservableSource {
}
