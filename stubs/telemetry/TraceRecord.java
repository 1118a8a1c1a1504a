// Stand-in for ML Kit: library-internal, telemetry trace record.
package telemetry;

public final class TraceRecord {
    public TraceRecord(Object metrics) {
    }
}
