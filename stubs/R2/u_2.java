// Stand-in for ML Kit: library-internal, holder of a shared list value.
package R2;

public final class u_2 {
    public static s_2 b;
}
