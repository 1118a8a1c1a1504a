// Stand-in for ML Kit: library-internal, component type.
package telemetry;

public class InstallationEvent {
}
