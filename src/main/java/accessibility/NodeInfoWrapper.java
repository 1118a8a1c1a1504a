/*
 * Compat node wrapper that keeps the platform node in a public field and exposes the hint setter
 * under a shorter name.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat under this name: nodeInfo is the wrapped node, setHint is setHintText. */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {

    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        super(nodeInfo);
        this.nodeInfo = nodeInfo;
    }

    public void setHint(CharSequence hint) {
        // The text is stored on the wrapped node.
        setHintText(hint);
    }
}
