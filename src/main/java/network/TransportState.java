/*
 * Mutable state that the caller fills field by field before a call is written.
 */
package network;

/**
 * State of one outgoing call: its endpoint, whether it carries a body and the connection it is
 * written to.
 */
public class TransportState {
    public Endpoint endpoint;
    public boolean hasBody;
    public Connection connection;

    /** The method called; path is its full name. */
    public static class Endpoint {
        public String path;
    }

    /** The connection calls are written to under lock. */
    public static class Connection {
        /**
         * A final object per connection that exists to be synchronized on, so all writers to one
         * connection share this monitor.
         */
        public final Object lock = new Object();
    }
}
