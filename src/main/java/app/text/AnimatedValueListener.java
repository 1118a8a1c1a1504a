package app.text;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.shape.DrawableState;
import app.shape.ShapedDrawable;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final Object target;

    public AnimatedValueListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Type 0 passes the fraction to the layout's v0. Any other type treats the target as a
        // BottomSheetBehavior. Both branches expect the animator to yield Float values.
        switch (this.type) {
            case 0:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                textInputLayout.v0.setExpansionFraction(
                        (Float) animator.getAnimatedValue());
                break;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                float floatValue = (Float) animator.getAnimatedValue();
                ShapedDrawable drawable = bottomSheetBehavior.i;
                // The sheet may have no drawable, in which case the update is dropped.
                if (drawable != null) {
                    DrawableState state = drawable.state;
                    // A repeated value skips the dirty flag and the redraw.
                    if (state.progress != floatValue) {
                        state.progress = floatValue;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
        }
    }
}
