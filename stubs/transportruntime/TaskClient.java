// Stand-in for Firebase DataTransport (library-internal): a transport factory and the transport it gives.
package transportruntime;

import transport.Encoding;
import transport.TransportEvent;
import transport.TransportFactory;

public class TaskClient implements TransportFactory {
    public TaskClient getTransport(String name, Encoding encoding, Object transformer) {
        return this;
    }

    /**
     * Drops the event, where DataTransport would queue it for sending.
     */
    public void send(TransportEvent event) {
    }
}
