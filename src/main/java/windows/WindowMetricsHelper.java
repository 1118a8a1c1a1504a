/*
 * Returns the full display size in pixels as a Rect anchored at (0, 0), without removing system
 * bars or shrinking for a split window.
 */
package windows;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Material's WindowUtils.getCurrentWindowBounds (Material 1.5+). Material 1.4.0 measures the
 * display's real size for the same purpose, and so does this.
 */
public final class WindowMetricsHelper {

    private WindowMetricsHelper() {
    }

    public static Rect currentBounds(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, system bar area included, unlike getMetrics.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
