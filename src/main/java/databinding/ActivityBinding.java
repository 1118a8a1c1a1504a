/*
 * A chat screen binding that renames four views the base binding already found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import welrario.samoan.english.R;

/**
 * The chat-like screens' binding as the chat screen reads it: swap button as clearButton, labels
 * as title/subtitle, content as container. inflate makes the chat layout (input field and send
 * button R.id.fab).
 */
public class ActivityBinding extends bindings.ActivityBinding {
    public final AppCompatImageButton clearButton;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final layouts.BannerBinding container;

    protected ActivityBinding(View root, int buttonId) {
        super(root, buttonId);
        // These assignments must come after super, which sets the source fields. Each pair of
        // names refers to the same view object.
        this.clearButton = languageButton;
        this.title = firstLanguageView;
        this.subtitle = secondLanguageView;
        this.container = content;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached root, which the caller must set
        // as its content view. R.id.fab is passed to the base binding as the button id.
        return new ActivityBinding(inflater.inflate(R.layout.activity_chat, null, false), R.id.fab);
    }
}
