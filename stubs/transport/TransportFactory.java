// Stand-in for Firebase DataTransport (library-internal): a factory of transports.
package transport;

public interface TransportFactory {
}
