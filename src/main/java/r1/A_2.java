/*
 * Stores the wrapped loader and kind, final and public; implements no loader behaviour itself.
 */
package r1;

/** A model loader handing on to another (library-internal, compile-only). */
public final class A_2 implements s_2 {
    public final s_2 wrapped;
    public final int kind;

    public A_2(s_2 wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
