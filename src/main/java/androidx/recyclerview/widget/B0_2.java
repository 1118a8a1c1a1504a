/*
 * Public fields are filled in by the caller, then a() applies them to the library check and
 * evaluates it.
 */
package androidx.recyclerview.widget;

/**
 * ViewBoundsCheck.BoundFlags under its short names: a = the flags, b/c = the parent's start and
 * end, d/e = the child's start and end. a() hands them to the library's boundsMatch.
 */
public class B0_2 extends ViewBoundsCheck.BoundFlags {

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        setBounds(b, c, d, e);
        // Clearing first keeps flags from an earlier call from mixing with a.
        resetFlags();
        addFlags(a);
        return boundsMatch();
    }
}
