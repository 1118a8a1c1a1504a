// Stand-in for ML Kit: library-internal, telemetry client options.
package options;

public final class ClientOptions {
    public ClientOptions(String api) {
    }
}
