/*
 * Answers accessibility queries for a chip with virtual child views by passing them to the helper
 * held in host. m copies the node host builds for an id, and n returns that copy for whichever id
 * host records as holding the requested focus. o routes actions: id -1 goes to the real view,
 * focus actions update host's k field and redraw the view, and a click on id 0 or 1 reaches the
 * chip itself.
 */
package app.ui;

import U.h_2;

import Z.d_2;

import app.core.l_2;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

public final class ChipAccessibilityHelper extends l_2 {
    public final d_2 host;

    public ChipAccessibilityHelper(d_2 host) {
        super(14);
        this.host = host;
    }

    @Override
    public final h_2 m(int virtualViewId) {
        // The node from host is copied through AccessibilityNodeInfo.obtain, so the caller gets
        // its own instance.
        return new h_2(AccessibilityNodeInfo.obtain(this.host.n(virtualViewId).a));
    }

    @Override
    public final h_2 n(int focusType) {
        d_2 helper = this.host;
        // Focus type 2 reads host.k; any other value reads host.l.
        int virtualViewId = helper.l;
        if (focusType == 2) {
            virtualViewId = helper.k;
        }
        // Integer.MIN_VALUE marks that no virtual view holds this focus.
        if (virtualViewId == Integer.MIN_VALUE) {
            return null;
        }
        return m(virtualViewId);
    }

    @Override
    public final boolean o(int virtualViewId, int action, Bundle bundle) {
        d_2 helper = this.host;
        View view = helper.i;
        // Id -1 skips all virtual handling and goes to the real view's performAccessibilityAction
        // below.
        if (virtualViewId != -1) {
            if (action == 1) {
                return helper.p(virtualViewId);
            }
            if (action == 2) {
                return helper.j(virtualViewId);
            }
            if (action != 64) {
                if (action != 128) {
                    i3.d_2 chipHelper = (i3.d_2) helper;
                    boolean handled = false;
                    // Only ACTION_CLICK is handled. Id 0 clicks the chip; id 1 returns true only
                    // when a close-icon listener is set.
                    if (action == 16) {
                        Chip chip = chipHelper.q;
                        if (virtualViewId == 0) {
                            return chip.performClick();
                        }
                        if (virtualViewId == 1) {
                            handled = chip.performCloseIconClick();
                        }
                    }
                    return handled;
                }
                // Action 128 clears focus only when this same id holds it: it resets k, redraws
                // the view and sends event 65536 for the id.
                if (helper.k != virtualViewId) {
                    return false;
                }
                helper.k = Integer.MIN_VALUE;
                view.invalidate();
                helper.q(virtualViewId, 65536);
                return true;
            }
            AccessibilityManager accessibilityManager = helper.h;
            if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
                return false;
            }
            int focusedId = helper.k;
            // Moving focus first clears the old holder with event 65536, then records the new id
            // and sends 32768. Asking again for the id already focused returns false. Example: k
            // is 0 and id 1 arrives, so 0 is cleared, k becomes 1 and true is returned.
            if (focusedId != virtualViewId) {
                if (focusedId != Integer.MIN_VALUE) {
                    helper.k = Integer.MIN_VALUE;
                    helper.i.invalidate();
                    helper.q(focusedId, 65536);
                }
                helper.k = virtualViewId;
                view.invalidate();
                helper.q(virtualViewId, 32768);
                return true;
            }
            return false;
        }
        return view.performAccessibilityAction(action, bundle);
    }
}
