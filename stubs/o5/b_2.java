// Stand-in for ML Kit: library-internal, component type.
package o5;

public class b_2 {
}
