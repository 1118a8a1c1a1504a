// Compile-only, for app.core.ViewHolder (ResultObserver.applyListener): a cancellable listener. The app never runs this role.
package cancel;

public interface Cancellable {
}
