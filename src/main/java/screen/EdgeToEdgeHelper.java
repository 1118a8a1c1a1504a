/*
 * apply turns off decor fitting so content extends under the status and navigation bars, makes
 * both bars transparent, then picks the bar icon shade from the current night-mode setting.
 */
package screen;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * androidx.activity.EdgeToEdge.enable(activity), which activity 1.2.4 lacks: the window draws
 * behind transparent system bars, with dark bar icons in the light theme.
 */
public final class EdgeToEdgeHelper {

    private EdgeToEdgeHelper() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // The night bits are masked out of uiMode; any value other than NIGHT_YES, undefined
        // included, counts as light, so both bars get dark icons.
        boolean light = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }
}
