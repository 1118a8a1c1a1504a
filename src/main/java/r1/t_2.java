/*
 * Its single method n maps a y_2 factory to an s_2.
 */
package r1;

/** Glide model loader factory as ServiceFactory names it (library-internal, compile-only). */
public interface t_2 {
    s_2 n(y_2 factory);
}
