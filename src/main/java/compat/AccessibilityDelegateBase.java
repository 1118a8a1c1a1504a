/*
 * Subclasses override the two overloads that take a plain event or a NodeInfoWrapper. The library
 * calls the compat overrides here, which hand on to those overloads. When an overload is not
 * overridden, its body falls back on the default compat behaviour.
 */
package compat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.NodeInfoWrapper;

/**
 * AccessibilityDelegateCompat under this name. originalDelegate is the platform default delegate
 * the library falls back on; the event and node calls hand on to the overloads below, which
 * subclasses override.
 */
public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {

    protected final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    /** onInitializeAccessibilityEvent under its short name. */
    public void sendAccessibilityEvent(View host, AccessibilityEvent event) {
        // The default event initialisation, which a subclass gets back by calling super.
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Routing through the overload means a subclass overriding it replaces the default event
        // setup, unless it calls super.
        sendAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        // Fills the node with the compat defaults. An override that skips super leaves those
        // fields unset.
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // An existing wrapper is passed as is. Any other compat node is rewrapped around its
        // platform node, so subclasses always receive a NodeInfoWrapper.
        onInitializeAccessibilityNodeInfo(host, info instanceof NodeInfoWrapper ? (NodeInfoWrapper) info : new NodeInfoWrapper(info.unwrap()));
    }
}
