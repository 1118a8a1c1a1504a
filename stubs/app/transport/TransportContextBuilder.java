// Stand-in for Firebase DataTransport (library-internal): builder of a transport context.
package app.transport;

public class TransportContextBuilder {
    public Object priority;
    public byte[] extras;

    public void setBackendName(String name) {
    }

    public Object build() {
        return null;
    }
}
