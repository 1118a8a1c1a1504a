/*
 * Binds the single input field of the main screen.
 */
package app.core;

import com.google.android.material.textfield.TextInputEditText;

/** The main screen's input include. */
public final class InputBinding {
    public final TextInputEditText inputText;
    public final TextInputEditText inputEditText;

    public InputBinding(TextInputEditText inputText) {
        this.inputText = inputText;
        // Both names point to the same view, so either can be read.
        this.inputEditText = inputText;
    }
}
