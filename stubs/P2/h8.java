// Stand-in for ML Kit: library-internal, named logger options.
package P2;

public final class h8 {
    public static h8 a(String name) {
        return new h8();
    }

    public Object a() {
        return null;
    }
}
