// Stand-in for Firebase components (library-internal): an event handed to a sink.
package app.events;

public interface EventData {
}
