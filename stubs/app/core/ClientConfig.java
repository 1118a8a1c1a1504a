// Compile-only, for app.core.MultiHandler: the configuration of its kind-8 role. The app never runs this role.
package app.core;

public class ClientConfig {
}
