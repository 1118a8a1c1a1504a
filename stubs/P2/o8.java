// Stand-in for ML Kit: library-internal, logger registry.
package P2;

public final class o8 {
    public static void a(Object options) {
    }
}
