// Compile-only, for app.core.MultiHandler: the component its component role builds. The app never runs this role.
package modules;

public class ComponentImpl {
    public ComponentImpl(Object context, ComponentParams params) {
    }
}
