// Stand-in for Firebase components (library-internal): listener set on an event source.
package app.eventsource;

public interface EventListener {
}
