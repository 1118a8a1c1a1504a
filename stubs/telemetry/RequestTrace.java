// Stand-in for ML Kit: library-internal, telemetry request trace.
package telemetry;

public final class RequestTrace {
    public long startMillis;
    public long endMillis;
    public ErrorReporter requestItems;
    public ErrorReporter responseItems;
    public ErrorReporter extraItems;
    public int statusCode;
}
