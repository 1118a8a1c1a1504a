/*
 * Fills the accessibility node for a text input layout's field from the layout's state: text,
 * hint, placeholder, error, counter limit, label and traversal order. It calls the wrapped
 * delegate first, then overwrites fields on the node. On API 26 and up it uses the hint APIs;
 * below that it folds the hint into the text.
 */
package app.text;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.accessibility.NodeInfoWrapper;
import app.view.AccessibilityDelegateWrapper;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateWrapper {

    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper infoHolder) {
        CharSequence text;
        AccessibilityNodeInfo info = infoHolder.info;
        // The base delegate runs first, so every setter below overrides its values.
        this.delegate.onInitializeAccessibilityNodeInfo(view, info);
        TextInputLayout layout = this.layout;
        EditText editText = layout.getEditText();
        if (editText != null) {
            text = editText.getText();
        } else {
            text = null;
        }
        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholderText = layout.getPlaceholderText();
        int counterMaxLength = layout.getCounterMaxLength();
        CharSequence counterOverflowDescription = com.google.android.material.textfield.TextInputLayouts.counterOverflowDescription(layout);
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean hintEnabled = com.google.android.material.textfield.TextInputLayouts.isHintExpanded(layout);
        boolean errorEmpty = TextUtils.isEmpty(error);
        // Set to 1 when there is an error or a counter overflow description; either one puts an
        // error on the node.
        int errorOrCounter =
                (!errorEmpty
                                || !TextUtils.isEmpty(counterOverflowDescription))
                        ? 1
                        : 0;
        String hintText = !hintEmpty ? hint.toString() : "";
        InputLayoutParts inputLayoutParts = new InputLayoutParts(layout);
        View topView = inputLayoutParts.labelView;
        // 0 is View.VISIBLE. A visible label view labels the node and is read before it; otherwise
        // traversal follows the icon view.
        if (topView.getVisibility() == 0) {
            info.setLabelFor(topView);
            info.setTraversalAfter(topView);
        } else {
            info.setTraversalAfter(inputLayoutParts.iconView);
        }
        // Text is chosen in this order: typed text, then hint, then placeholder. With hint "Name",
        // placeholder "e.g. Sam", a hint not expanded and empty text, the node reads "Name, e.g. Sam".
        if (!textEmpty) {
            infoHolder.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            infoHolder.setText(hintText);
            if (!hintEnabled && placeholderText != null) {
                infoHolder.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            infoHolder.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            if (Build.VERSION.SDK_INT >= 26) {
                infoHolder.setHintText(hintText);
            } else {
                // Below API 26 the hint joins the text, replacing what was set above. Text "Sam"
                // with hint "Name" reads "Sam, Name".
                infoHolder.setText(!textEmpty ? text + ", " + hintText : hintText);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                info.setShowingHintText(textEmpty);
            } else {
                infoHolder.setBooleanProperty(4, textEmpty);
            }
        }
        // The max length is reported only when the text is exactly at the counter limit; otherwise
        // -1 is reported. With limit 10, 10 characters report 10, while 9 characters or null text
        // report -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.setMaxTextLength(counterMaxLength);
        if (errorOrCounter != 0) {
            // A real error message wins; the overflow description is used only when the error is
            // empty.
            if (errorEmpty) {
                error = counterOverflowDescription;
            }
            info.setError(error);
        }
        AppCompatTextView counterView = layout.findViewById(com.google.android.material.R.id.textinput_helper_text);
        // When present, the helper text view becomes the node's label, replacing any label set
        // from the label view above.
        if (counterView != null) {
            info.setLabelFor(counterView);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Adds nothing beyond the base behavior.
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
}
