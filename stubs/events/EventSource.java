// Compile-only, for app.core.MultiHandler: the event source of its kind-26 role. The app never runs this role.
package events;

public interface EventSource {
    void addListener(Object listener);
}
