// Compile-only, for app.core.MultiHandler: the component builder it implements. The app never runs this role.
package providers;

public interface ComponentBuilder {
    Object buildComponent();
}
