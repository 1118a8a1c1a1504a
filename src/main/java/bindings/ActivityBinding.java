/*
 * Re-exposes three views that the parent binding finds, under new field names. The parent
 * constructor must have filled languageButton and the two language views, because they are copied
 * right after super returns.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import welrario.samoan.english.R;

/**
 * The chat-like screens' binding as the voice screens read it: swap button as headerButton, labels
 * as first/secondLanguageText. inflate makes the voice layout (mic button, no input field).
 */
public class ActivityBinding extends app.bindings.ActivityBinding {
    public final AppCompatImageButton headerButton;
    public final AppCompatTextView firstLanguageText;
    public final AppCompatTextView secondLanguageText;

    protected ActivityBinding(View root, int buttonId) {
        super(root, buttonId);
        this.headerButton = languageButton;
        this.firstLanguageText = firstLanguageView;
        this.secondLanguageText = secondLanguageView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are not applied, and buttonId gives
        // the parent the recognize button.
        return new ActivityBinding(inflater.inflate(R.layout.activity_voice, null, false), R.id.recognize_button);
    }
}
