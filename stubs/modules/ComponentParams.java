// Compile-only, for app.core.MultiHandler: the parameters of its component role. The app never runs this role.
package modules;

public class ComponentParams {
}
