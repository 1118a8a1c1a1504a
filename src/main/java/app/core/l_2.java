/*
 * Node-provider base whose abstract m, n and o carry the work, selected by kind.
 */
package app.core;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * Merged class. Kind 14 is AccessibilityNodeProviderCompat under its short names:
 * createAccessibilityNodeInfo hands on to m, findFocus to n, performAction to o.
 */
public abstract class l_2 extends AccessibilityNodeProviderCompat {

    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    /**
     * U.h_2 extends the compat node, so m's result is returned directly without conversion.
     */
    public abstract U.h_2 m(int virtualViewId);

    public abstract U.h_2 n(int focusType);

    public abstract boolean o(int virtualViewId, int action, Bundle arguments);

    @Override
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return m(virtualViewId);
    }

    @Override
    public AccessibilityNodeInfoCompat findFocus(int focusType) {
        return n(focusType);
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Returns o's answer to the accessibility framework, with arguments passed through as
        // given, possibly null.
        return o(virtualViewId, action, arguments);
    }
}
