// Stand-in for ML Kit: library-internal, translator component.
package q5;

public final class h_2 {
    public h_2(int kind) {
    }
}
