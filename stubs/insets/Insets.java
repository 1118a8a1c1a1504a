// Compile-only, for app.core.ViewHolder (kind 16): window insets, AndroidX WindowInsetsCompat under this name. The app never runs this role.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class Insets {
    public final WindowInsetsCompat impl;

    public Insets(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    public Insets replaceInsets(int left, int top, int right, int bottom) {
        return new Insets(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
