/*
 * Static pass-throughs placed in the library's package so outside code can reach five
 * package-private members. Each method forwards its arguments unchanged and returns the layout's
 * own result.
 */
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * TextInputLayout members that Material 1.4.0 keeps package-private, for the copies of its
 * internals in app.text.
 */
public final class TextInputLayouts {

    private TextInputLayouts() {
    }

    public static CollapsingTextHelper collapsingTextHelper(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }

    public static boolean isHintExpanded(TextInputLayout layout) {
        return layout.isHintExpanded();
    }

    public static CharSequence counterOverflowDescription(TextInputLayout layout) {
        return layout.getCounterOverflowDescription();
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate) {
        // animate controls whether the label change is animated.
        layout.updateLabelState(animate);
    }

    public static void updateCounter(TextInputLayout layout, int length) {
        // length is the current text length that the counter compares with its maximum.
        layout.updateCounter(length);
    }
}
