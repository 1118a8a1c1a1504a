// Stand-in for ML Kit: library-internal, string check (null or empty).
package O2;

public final class i5_2 {
    public static boolean b(String value) {
        return value == null || value.isEmpty();
    }
}
