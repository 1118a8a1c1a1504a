/*
 * isLayoutRtl forwards to Material's version unchanged; the class has no instances.
 */
package viewutils;

import android.view.View;

/** Material's internal ViewUtils under this name. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return com.google.android.material.internal.ViewUtils.isLayoutRtl(view);
    }
}
