// Stand-in for ML Kit: library-internal, component type.
package m5;

public class a_2 {
}
