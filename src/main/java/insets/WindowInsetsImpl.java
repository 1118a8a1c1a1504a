/*
 * Holds the library insets and answers from them on each call.
 */
package insets;

/** The insets behind insets.WindowInsetsCompat: getInsets and isConsumed hand on to AndroidX WindowInsetsCompat. */
public final class WindowInsetsImpl {

    public final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsImpl(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public graphics.Insets getInsets(int typeMask) {
        // typeMask is a bitwise OR of WindowInsetsCompat.Type values. Each call builds a new
        // graphics.Insets from the library result.
        return new graphics.Insets(insets.getInsets(typeMask));
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
