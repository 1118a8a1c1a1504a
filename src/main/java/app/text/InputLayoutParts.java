/*
 * Looks up the start-side views of the given TextInputLayout once, at construction, and keeps
 * them.
 */
package app.text;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The start of a TextInputLayout (Material 1.12's StartCompoundLayout; Material 1.4.0 keeps the
 * same views in the layout itself): the prefix text view and the start icon view.
 */
public final class InputLayoutParts {

    public final View labelView;
    public final View iconView;

    public InputLayoutParts(TextInputLayout layout) {
        this.labelView = layout.getPrefixTextView();
        // findViewById returns null when the layout holds no view with this id, so iconView may be
        // null.
        this.iconView = layout.findViewById(com.google.android.material.R.id.text_input_start_icon);
    }
}
