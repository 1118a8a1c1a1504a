// Stand-in for ML Kit: library-internal, API options of the installations client.
package config;

public final class ApiOptions {
    public String apiKey;
}
