// Stand-in for ML Kit: library-internal, telemetry metrics record.
package metrics;

public final class ComponentContainer {
    public long durationMillis;
    public Object requestItems;
    public Object responseItems;
    public Object extraItems;
    public int statusCode;

    public ComponentContainer(int kind) {
    }
}
