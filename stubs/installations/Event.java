// Stand-in for ML Kit: library-internal, installations event names.
package installations;

public final class Event {
    public static Object INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
}
