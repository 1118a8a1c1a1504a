package app.text;

import app.view.ViewCompatHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

/**
 * Tracks the EditText's line count between edits so that the minimum height can be reset to the
 * layout's t0 value when the text loses lines.
 */
public final class EditTextLineWatcher implements TextWatcher {
    public int lineCount;
    public final EditText editText;
    public final TextInputLayout inputLayout;

    public EditTextLineWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        // Seeded from the current text so the first edit compares against a real count, not zero.
        lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        inputLayout.u(!inputLayout.A0, false);
        if (inputLayout.k) {
            inputLayout.n(editable);
        }
        if (inputLayout.s) {
            inputLayout.v(editable);
        }
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lineCount;
        // When the text grows, only the stored count changes. Only a drop in line count touches
        // the minimum height.
        if (lineCount != previousLineCount) {
            // Restore the original minimum height once the text shrinks
            if (lineCount < previousLineCount) {
                WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                int minimumHeight = editText.getMinimumHeight();
                // Skips the setter when the height already matches.
                if (minimumHeight != inputLayout.t0) {
                    editText.setMinimumHeight(inputLayout.t0);
                }
            }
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
