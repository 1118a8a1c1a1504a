// Compile-only, for app.core.ViewHolder (kind 14): the data source that role holds. The app never runs this role.
package source;

public class DataSource {
}
