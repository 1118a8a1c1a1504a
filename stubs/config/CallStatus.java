// Compile-only, for app.core.ViewHolder (kind 2): the call status that role holds. The app never runs this role.
package config;

public class CallStatus {
}
