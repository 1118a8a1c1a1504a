/*
 * Adds no behaviour; its constructor passes start, top, end and bottom straight to the superclass.
 */
package paddings;

import com.google.android.material.internal.ViewUtils;

/** Material's ViewUtils.RelativePadding under this name. */
public class BottomSheetConfig extends ViewUtils.RelativePadding {

    public BottomSheetConfig(int start, int top, int end, int bottom) {
        super(start, top, end, bottom);
    }
}
