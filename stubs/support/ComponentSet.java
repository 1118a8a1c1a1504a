// Stand-in for Firebase DataTransport (library-internal): the providers the runtime is built from.
package support;

public class ComponentSet {
    public Object executorSource;
    public Object eventClock;
    public Object uptimeClock;
    public Object backendSource;
    public Object storeSource;
    public Object schedulerSource;
    public Object contextBuilder;
}
