// Stand-in for ML Kit: library-internal, telemetry event builder.
package gateway;

public final class ActivityBinding {
    public Object record;

    public ActivityBinding(int kind) {
    }
}
