/*
 * Static helpers that read the screen's rounded top corners from window insets.
 */
package app.ui2;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class WindowInsetsCorners {
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT and 1 is POSITION_TOP_RIGHT; the call returns null
        // when that corner is not rounded.
        return windowInsets.getRoundedCorner(0);
    }
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }
}
