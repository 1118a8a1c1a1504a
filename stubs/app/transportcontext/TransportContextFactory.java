// Stand-in for Firebase DataTransport (library-internal): gives a transport context builder.
package app.transportcontext;

import app.transport.TransportContextBuilder;

public final class TransportContextFactory {
    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
