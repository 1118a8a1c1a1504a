/*
 * Pairs a Behavior with a gesture-insets flag. Behavior widens BottomSheetBehavior with public int
 * and boolean fields and an abstract N that each subclass implements.
 */
package bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * BottomSheetBehavior's window-insets listener as copied into app.core.MultiHandler: the behavior
 * and whether it handles gesture insets. Behavior holds the insets state the library keeps
 * private in BottomSheetBehavior; its peek-height update is left to a subclass.
 */
public class BottomSheetState {

    /**
     * Typed as Object, so readers must cast it back to Behavior to reach its fields.
     */
    public final Object behavior;
    public final boolean handleGestureInsets;

    public BottomSheetState(Behavior behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }

    public abstract static class Behavior extends BottomSheetBehavior {

        /** insetTop, paddingBottomSystemWindowInsets, insetBottom, paddingLeft/RightSystemWindowInsets, marginLeft/Right/TopSystemWindowInsets, gestureInsetBottom. */
        public int w;
        public boolean o;
        public int v;
        public boolean p;
        public boolean q;
        public boolean s;
        public boolean t;
        public boolean u;
        public int m;

        /**
         * The null attribute set means no XML attributes are read at construction.
         */
        public Behavior(Context context) {
            super(context, null);
        }

        /** updatePeekHeight(false). */
        public abstract void N();
    }
}
