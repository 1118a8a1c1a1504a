// Compile-only, for app.core.ViewHolder: gives a new Session on each call. The app never runs this role.
package inject;

public interface SessionProvider {
    Session provideSession();
}
