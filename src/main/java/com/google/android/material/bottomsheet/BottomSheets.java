/*
 * Sits in the library's package so it can call the package-private getter, and returns whatever
 * drawable the behavior holds at that moment.
 */
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

/** BottomSheetBehavior's background drawable, which Material 1.4.0 keeps package-private. */
public final class BottomSheets {

    private BottomSheets() {
    }

    public static MaterialShapeDrawable materialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
