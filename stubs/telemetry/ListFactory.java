// Stand-in for ML Kit: library-internal, immutable list factory.
package telemetry;

public final class ListFactory {
    /**
     * Gives null instead of a built list.
     */
    public static Object fromArray(int size, Object[] items) {
        return null;
    }
}
