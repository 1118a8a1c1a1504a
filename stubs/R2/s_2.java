// Stand-in for ML Kit: library-internal, shared list value.
package R2;

public final class s_2 {
}
