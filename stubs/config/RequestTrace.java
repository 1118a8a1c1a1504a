// Stand-in for Firebase Remote Config (library-internal): a timed trace.
package config;

public class RequestTrace {
    public void start() {
    }

    public void stop() {
    }
}
