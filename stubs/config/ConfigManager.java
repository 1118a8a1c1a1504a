// Stand-in for Firebase Remote Config (library-internal): active and pending configs.
package config;

public class ConfigManager {
    public Object active;
    public Object pending;
    public ConfigManager traceLogger;

    public void logTrace(Object event, Object trace) {
    }
}
