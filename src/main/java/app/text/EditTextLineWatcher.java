/*
 * Keeps a TextInputLayout's label, counter and placeholder in step with its EditText after each
 * edit, and records the field's line count. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

/**
 * Updates the layout's label, counter and placeholder after each edit and tracks the EditText's
 * line count between edits. Material 1.4.0 keeps no original minimum height to reset it to.
 */
public final class EditTextLineWatcher implements TextWatcher {
    /**
     * Seeded from the EditText in the constructor, so the first edit compares against the count at
     * attach time. Nothing else in this class reads it.
     */
    public int lineCount;
    public final EditText editText;
    public final TextInputLayout inputLayout;

    public EditTextLineWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        com.google.android.material.textfield.TextInputLayouts.updateLabelState(inputLayout, true);
        if (inputLayout.isCounterEnabled()) {
            // The counter gets the new length only when counting is enabled; for the text "hello"
            // that length is 5.
            com.google.android.material.textfield.TextInputLayouts.updateCounter(inputLayout, editable.length());
        }
        if (!android.text.TextUtils.isEmpty(inputLayout.getPlaceholderText())) {
            // A non-empty placeholder is set again to its current value after every edit. An empty
            // or null placeholder is left untouched.
            inputLayout.setPlaceholderText(inputLayout.getPlaceholderText());
        }
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lineCount;
        // The field is written only on a change. An edit from 2 lines to 3 stores 3, while an
        // unchanged count leaves it as it is.
        if (lineCount != previousLineCount) {
            this.lineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
