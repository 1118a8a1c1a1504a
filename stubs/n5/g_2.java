// Stand-in for ML Kit: library-internal, component type.
package n5;

public class g_2 {
}
