// Stand-in for ML Kit: library-internal, text-recognition constant.
package R2;

public final class B_2 {
    public static B_2 e;
}
