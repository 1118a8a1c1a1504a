/*
 * Wraps a platform node in the compat class and also keeps that same node in a public field.
 */
package U;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AccessibilityNodeInfoCompat under its short name: a is the wrapped node. */
public class h_2 extends AccessibilityNodeInfoCompat {

    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
