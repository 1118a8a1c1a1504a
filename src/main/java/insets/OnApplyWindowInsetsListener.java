/*
 * Implementers work with this package's wrapper types, and the default method bridges them to the
 * library's types.
 */
package insets;

import android.view.View;

/** AndroidX OnApplyWindowInsetsListener under this name: onApplyWindowInsets hands on to applyInsets. */
public interface OnApplyWindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {

    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // Wraps the incoming insets, lets applyInsets work on the wrapper, then unwraps the
        // returned one. A null return therefore throws here.
        return applyInsets(view, new WindowInsetsCompat(insets)).impl.insets;
    }
}
