// Compile-only, for app.core.ViewHolder (provideSession): where a session came from. The app never runs this role.
package inject;

public class SessionSource {
}
