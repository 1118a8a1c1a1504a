// Stand-in for ML Kit (library-internal): the telemetry log event built from an event builder (ConfigHolder.reportMetrics).
package telemetry;

public final class MultiHandler {
    public final gateway.ActivityBinding builder;

    public MultiHandler(gateway.ActivityBinding builder) {
        this.builder = builder;
    }
}
