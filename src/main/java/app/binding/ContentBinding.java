/*
 * Extends the two-frame binding with the two text views that show the saved pair.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** The saved-translation screen's panel as its click and speech listeners read it: the two texts. */
public class ContentBinding extends AdContainerBinding {
    public final AppCompatTextView strLang1;
    public final AppCompatTextView strLang2;

    public ContentBinding(FrameLayout topContainer, FrameLayout bottomContainer, AppCompatTextView strLang1, AppCompatTextView strLang2) {
        // The frames go to the parent, so banner loaders can take this object as an
        // AdContainerBinding.
        super(topContainer, bottomContainer);
        this.strLang1 = strLang1;
        this.strLang2 = strLang2;
    }
}
