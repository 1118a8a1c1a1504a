// Stand-in for ML Kit: library-internal, telemetry item list.
package telemetry;

public final class ErrorReporter {
    public boolean frozen;
    public Object[] items;
    public int size;
}
