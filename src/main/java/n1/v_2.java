package n1;

/** The object ServiceFactory's factory makes (library-internal, compile-only). */
public final class v_2 {
}
