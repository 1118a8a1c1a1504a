/*
 * Holds a list screen's content views; the fields are typed Object even though the constructor
 * takes typed views.
 */
package app.core;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The content of a saved-translations list screen: top and bottom banner frames, the list and
 * the empty-list text. The frames are also read as first and second.
 */
public class ToolbarBinding {
    /**
     * Because the fields are Object, readers must cast them back to their view types.
     */
    public final Object contentAdLayout;
    public final Object footerAdLayout;
    public final Object recyclerView;
    public final Object emptyMessageView;
    public final Object first;
    public final Object second;

    public ToolbarBinding(FrameLayout contentAdLayout, FrameLayout footerAdLayout, RecyclerView recyclerView, AppCompatTextView emptyMessageView) {
        this.contentAdLayout = contentAdLayout;
        this.footerAdLayout = footerAdLayout;
        this.recyclerView = recyclerView;
        this.emptyMessageView = emptyMessageView;
        // first and second are aliases of the two frames, not separate views.
        this.first = contentAdLayout;
        this.second = footerAdLayout;
    }
}
