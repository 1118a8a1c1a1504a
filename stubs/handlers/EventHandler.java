// Compile-only, for app.core.MultiHandler: the event handler of its kind-26 role. The app never runs this role.
package handlers;

public interface EventHandler {
}
