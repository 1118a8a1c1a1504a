// Stand-in for ML Kit: library-internal, component type.
package q5;

public class u_2 {
}
