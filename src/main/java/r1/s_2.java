package r1;

/** Glide model loader as ServiceFactory names it (library-internal, compile-only). */
public interface s_2 {
}
