/*
 * Wraps the library insets at construction. getSystemWindowInsetBottom reads straight through, so
 * it always matches the wrapped object.
 */
package insets;

/** AndroidX WindowInsetsCompat under this name (the library class is final): impl wraps it. */
public final class WindowInsetsCompat {

    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.impl = new WindowInsetsImpl(insets);
    }

    public int getSystemWindowInsetBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }
}
