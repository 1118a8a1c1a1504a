// Stand-in for Firebase DataTransport (library-internal): the transport runtime.
package runtime;

import deps.Dependency;
import transport.TransportContextBuilder;

public class RuntimeInstance {
    public RuntimeInstance(Dependency executor, Dependency backend, Dependency store, Dependency scheduler,
            TimeSource eventClock, TimeSource uptimeClock, TransportContextBuilder contextBuilder) {
    }
}
