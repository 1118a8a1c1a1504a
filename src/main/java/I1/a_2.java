/*
 * Declares one no-argument method, c, returning the produced object.
 */
package I1;

/** Factory of ServiceFactory's default kind (library-internal, compile-only). */
public interface a_2 {
    Object c();
}
