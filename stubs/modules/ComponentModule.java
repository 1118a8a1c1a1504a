// Compile-only, for app.core.MultiHandler: the module of its component role. The app never runs this role.
package modules;

public class ComponentModule {
    public Object context;
}
