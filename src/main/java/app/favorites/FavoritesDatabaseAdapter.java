/*
 * Keeps the main screen's two frames and its input panel in final fields for direct access.
 */
package app.favorites;

import android.widget.FrameLayout;

import t4.e_2;

/** Main-screen panel binding: the two banner frames and the input panel. */
public class FavoritesDatabaseAdapter extends e_2 {
    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final Object inputPanel;

    public FavoritesDatabaseAdapter(FrameLayout firstFrame, FrameLayout secondFrame, Object inputPanel) {
        // The input panel also goes into the inherited field d, before this class's own fields are
        // set.
        this.d = inputPanel;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.inputPanel = inputPanel;
    }
}
