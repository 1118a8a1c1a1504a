/*
 * Holder with two untyped slots whose meaning depends on kind.
 */
package app.core;

/**
 * Merged holder. Kind 29 is a list differ's config (AsyncDifferConfig): b = the background
 * executor, c = the item callback.
 */
public final class e_2 {

    public final Object b;
    public final int kind;
    /**
     * For kind 29, O0 casts c to the d_2 item callback.
     */
    public final Object c;

    public e_2(Object b, int kind, Object c) {
        this.b = b;
        this.kind = kind;
        this.c = c;
    }
}
