// Compile-only, for app.core.ViewHolder (kind 13): the host object that role holds. The app never runs this role.
package host;

public class Host {
}
