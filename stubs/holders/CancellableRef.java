// Compile-only, for app.core.ViewHolder (ResultObserver.applyListener): a slot holding a Cancellable. The app never runs this role.
package holders;

public class CancellableRef {
    public volatile Object value;
}
