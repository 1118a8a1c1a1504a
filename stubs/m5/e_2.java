// Stand-in for ML Kit: library-internal, component set.
package m5;

public final class e_2 {
    public e_2(Object components) {
    }
}
