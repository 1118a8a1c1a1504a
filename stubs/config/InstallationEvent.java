// Stand-in for Firebase Remote Config (library-internal): event names for traces.
package config;

public enum InstallationEvent {
    REMOTE_CONFIG_ACTIVATE
}
