/*
 * Routes value-animator updates to one of two Material widgets, chosen by the int type given at
 * construction. Type 0 drives the label expansion of a text input layout. Every other type drives
 * the shape interpolation of a bottom sheet's background drawable.
 */
package app.text;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the branch in onAnimationUpdate: 0 needs a TextInputLayout target and any other
     * value needs a BottomSheetBehavior; a mismatched target throws ClassCastException on the
     * first frame.
     */
    public final int type;
    public final Object target;

    public AnimatedValueListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Type 0 passes the fraction to the layout's label helper. Any other type treats the target as a
        // BottomSheetBehavior. Both branches expect the animator to yield Float values.
        switch (this.type) {
            case 0:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                com.google.android.material.textfield.TextInputLayouts.collapsingTextHelper(textInputLayout).setExpansionFraction(
                        (Float) animator.getAnimatedValue());
                break;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                float floatValue = (Float) animator.getAnimatedValue();
                MaterialShapeDrawable drawable = com.google.android.material.bottomsheet.BottomSheets.materialShapeDrawable(bottomSheetBehavior);
                // A behavior with no shape drawable skips the frame instead of failing, so frames
                // pass without effect while none is present.
                if (drawable != null) {
                    drawable.setInterpolation(floatValue);
                }
                break;
        }
    }
}
