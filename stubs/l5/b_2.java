// Stand-in for ML Kit: library-internal, component type.
package l5;

public class b_2 {
}
