/*
 * Holds five untyped view references and a kind tag, all fixed at construction, so readers cast
 * each slot to the view type they expect.
 */
package g2;

/**
 * Include binding with five view slots, read under several names by the subclasses:
 * b image button or first panel, c inner panel, d toolbar, e and f the two language labels.
 */
public class n_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int kind;

    public n_2(Object b, Object c, Object d, Object e, Object f, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    /** Component lookups of the library-internal component factories (UiHelper, ServiceFactory): none are registered. */
    public Object b(Class<?> type) {
        return null;
    }

    public Object j(Class<?> type) {
        return null;
    }

    public java.util.Set<Object> p(Class<?> type) {
        return java.util.Collections.emptySet();
    }
}
