// Compile-only, for app.core.MultiHandler: the listener of its kind-26 role. The app never runs this role.
package listeners;

public class ValueListener {
    public ValueListener(int kind, Object target) {
    }
}
