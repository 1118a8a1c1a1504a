/*
 * Base binding that looks up a chat-like screen's views by id inside an already inflated root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import welrario.samoan.english.R;

/**
 * Binding of the four chat-like screens (chat, voice and their offline twins): root, toolbar, the
 * language swap button, the two language labels and the content (layouts.BannerBinding). The
 * subclasses in other packages are the same binding under the member names their screens read;
 * bindings.ActivityBinding.inflate makes the voice layout, databinding.ActivityBinding.inflate the
 * chat layout.
 */
public class ActivityBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final AppCompatImageButton languageButton;
    public final AppCompatTextView firstLanguageView;
    public final AppCompatTextView secondLanguageView;
    public final layouts.BannerBinding content;

    /** Looks the views up in root; buttonId names the screen's send or mic button. */
    protected ActivityBinding(View root, int buttonId) {
        // The root must be a CoordinatorLayout, or this cast throws.
        this.root = (CoordinatorLayout) root;
        // findViewById returns null for an id missing from the layout, and the field then stays
        // null.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.languageButton = root.findViewById(R.id.language_button);
        this.firstLanguageView = root.findViewById(R.id.lang1_label);
        this.secondLanguageView = root.findViewById(R.id.lang2_label);
        // Every id is searched inside the same root. buttonId is the only one that changes per
        // screen, so a layout missing it gives a null button slot.
        this.content = new layouts.BannerBinding(root.findViewById(R.id.top_banner_container),
                root.findViewById(R.id.bottom_banner_container), root.findViewById(R.id.message_list),
                root.findViewById(buttonId), root.findViewById(R.id.message_input));
    }
}
