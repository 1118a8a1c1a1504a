/*
 * Compat node wrapper exposing the wrapped node and a boolean-property setter keyed by number.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * AccessibilityNodeInfoCompat under this name: info is the wrapped node. setBooleanProperty is
 * the library's private setter; property 4 (showing hint text) is the one its callers set.
 */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {

    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    public void setBooleanProperty(int property, boolean value) {
        // Any property other than 4 is ignored silently, so a wrong number changes nothing.
        if (property == 4) {
            setShowingHintText(value);
        }
    }
}
