// Stand-in for ML Kit: library-internal, component type.
package p5;

public class b_2 {
}
