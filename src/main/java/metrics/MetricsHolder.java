/*
 * recorder is an instance of this same class and is null until set. The base record methods do
 * nothing, so the behaviour comes from overriding subclasses.
 */
package metrics;

/**
 * Holds the recorder that Dispatcher's recordElapsed and recordElapsedWithDetail report elapsed
 * times to.
 */
public class MetricsHolder {
    public MetricsHolder recorder;

    public void record(int sharedState, long elapsedMillis) {
    }

    public void recordWithDetail(int sharedState, long elapsedMillis, Object first, Object second, String extras) {
    }
}
