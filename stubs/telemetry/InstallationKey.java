// Stand-in for ML Kit: library-internal, installation id key.
package telemetry;

public final class InstallationKey {
    public static InstallationKey forName(String name) {
        return new InstallationKey();
    }

    public Object value() {
        return null;
    }
}
