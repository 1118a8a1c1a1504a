// Stand-in for Firebase components (library-internal): hands an event to a sink.
package app.events;

public interface ComponentListener {
    void dispatch(EventSink sink, EventData event);
}
