// Compile-only, for app.core.ViewHolder (kind 16): the insets calls of AndroidX ViewCompat under this name. The app never runs this role.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static Insets onApplyWindowInsets(View view, Insets insets) {
        return new Insets(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    public static Insets dispatchApplyWindowInsets(View view, Insets insets) {
        return new Insets(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }
}
