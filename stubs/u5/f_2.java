// Stand-in for ML Kit: library-internal, text recognizer component.
package u5;

public final class f_2 {
    public f_2(n5.g_2 options) {
    }
}
