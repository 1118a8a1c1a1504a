// Stand-in for Firebase DataTransport (library-internal): an event with its priority.
package transport;

public class TransportEvent {
    public TransportEvent(Object payload, EncodedPriority priority) {
    }
}
