package n2;

/** Library-internal interface UiHelper declares; it calls no member of it (compile-only). */
public interface b_2 {
}
