/*
 * The subclass adds no fields. It only maps the layout's id names onto ContentBinding's positions.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The saved-translation screen's panel as MultiHandler.inflateBinding builds it (layouts.ContentBinding). */
public final class BottomSheetBinding extends layouts.ContentBinding {
    public BottomSheetBinding(FrameLayout bottomActions, FrameLayout bottomEditActions, FloatingActionButton fab, FloatingActionButton fabDelete, FloatingActionButton fabDnD, FloatingActionButton fabOpenMenu, FloatingActionButton fabOpenMenu2, AppCompatTextView favouritesEditPage, FloatingActionButton speakAddPhrae, AppCompatTextView speakAddTxt) {
        // bottomActions and bottomEditActions become the banner frames. favouritesEditPage and
        // speakAddTxt become the two texts. The five fab* buttons and then speakAddPhrae become
        // the six actions, in order.
        super(bottomActions, bottomEditActions, fab, fabDelete, fabDnD, fabOpenMenu, fabOpenMenu2, favouritesEditPage, speakAddPhrae, speakAddTxt);
    }
}
