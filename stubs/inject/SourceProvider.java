// Compile-only, for app.core.ViewHolder (provideSession): gives the session source. The app never runs this role.
package inject;

public interface SourceProvider {
    Object get();
}
