// Stand-in for ML Kit: library-internal, empty result.
package installations;

public final class Results {
    public static Object NONE;
}
