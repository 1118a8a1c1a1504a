/*
 * ExploreByTouchHelper subclass that keeps the host view and accessibility manager and exposes the
 * library's focus, event and node methods under short names.
 */
package Z;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.customview.widget.ExploreByTouchHelper;

/**
 * ExploreByTouchHelper under its short names, for the copied node provider in
 * app.ui.ChipAccessibilityHelper: i = the host view, h = the accessibility manager, k/l = the
 * virtual views holding accessibility and keyboard focus (kept by the copy itself; the library's
 * own are package-private). n, p, j and q hand on to the library.
 */
public abstract class d_2 extends ExploreByTouchHelper {

    public final View i;
    public final AccessibilityManager h;
    /**
     * Integer.MIN_VALUE is the helper's invalid id and means no virtual view holds that focus.
     */
    public int k = Integer.MIN_VALUE;
    public int l = Integer.MIN_VALUE;

    public d_2(View host) {
        super(host);
        this.i = host;
        // The manager is looked up once, from the host's context, at construction.
        this.h = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public U.h_2 n(int virtualViewId) {
        // The node comes from the helper's own provider for the host; it is unwrapped and
        // rewrapped so callers get the U.h_2 type.
        return new U.h_2(getAccessibilityNodeProvider(i).createAccessibilityNodeInfo(virtualViewId).unwrap());
    }

    public boolean p(int virtualViewId) {
        return requestKeyboardFocusForVirtualView(virtualViewId);
    }

    public boolean j(int virtualViewId) {
        return clearKeyboardFocusForVirtualView(virtualViewId);
    }

    public boolean q(int virtualViewId, int eventType) {
        // Returns the library's result: false when the event was not sent.
        return sendEventForVirtualView(virtualViewId, eventType);
    }
}
