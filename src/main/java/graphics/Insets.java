/*
 * Reads the four sides into final ints once, at construction; a null argument throws.
 */
package graphics;

/** AndroidX graphics Insets (a final class) under this name: its four sides. */
public final class Insets {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(androidx.core.graphics.Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
