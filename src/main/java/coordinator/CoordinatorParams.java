/*
 * Sizes are in pixels or are MATCH_PARENT or WRAP_CONTENT, as for any LayoutParams. No behaviour
 * is added.
 */
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** CoordinatorLayout.LayoutParams under this name. */
public class CoordinatorParams extends CoordinatorLayout.LayoutParams {

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
