/*
 * Routes the compat node callback into an overload typed on NodeInfoWrapper. Subclasses can then
 * work with the wrapper type while the library keeps calling the compat signature.
 */
package app.view;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.accessibility.NodeInfoWrapper;

/**
 * AccessibilityDelegateCompat under this name. delegate is the platform default delegate the
 * library falls back on; node calls hand on to the overload below, which subclasses override.
 */
public class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {

    protected final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // An info that already has the wrapper type is reused; anything else is rewrapped around
        // its unwrapped platform node, so the overload always receives a NodeInfoWrapper.
        onInitializeAccessibilityNodeInfo(host, info instanceof NodeInfoWrapper ? (NodeInfoWrapper) info : new NodeInfoWrapper(info.unwrap()));
    }
}
