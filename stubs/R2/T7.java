// Stand-in for ML Kit: library-internal, conversion function.
package R2;

public interface T7 {
    Object e(Object obj);
}
