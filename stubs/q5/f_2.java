// Stand-in for ML Kit: library-internal, translator component.
package q5;

public final class f_2 {
    public f_2(P2.u8 logger, p1.c_2 holder, s_2 dependency, o5.b_2 options) {
    }
}
