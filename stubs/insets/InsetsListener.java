// Compile-only, for app.core.ViewHolder (kind 16): AndroidX OnApplyWindowInsetsListener under this name. The app never runs this role.
package insets;

import android.view.View;

public interface InsetsListener {
    Insets applyWindowInsets(View view, Insets insets);
}
