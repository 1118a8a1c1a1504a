// Stand-in for Firebase components (library-internal): a source that takes one listener.
package app.eventsource;

public interface EventSource {
    void setListener(EventListener listener);
}
