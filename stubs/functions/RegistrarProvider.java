// Compile-only, for app.core.MultiHandler: the provider of its kind-26 role. The app never runs this role.
package functions;

public class RegistrarProvider {
    public Object source;
}
