// Stand-in for ML Kit: library-internal, component registration.
package m5;

public final class d_2 {
    public d_2(Class type, Object provider) {
    }
}
