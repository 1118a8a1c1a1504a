// Stand-in for ML Kit: library-internal, Play services client settings.
package api;

public final class ClientSettings {
    public static Object DEFAULT;
}
