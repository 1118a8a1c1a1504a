package r1;

/** Glide's URL model as ServiceFactory names it (library-internal, compile-only). */
public final class i {
}
