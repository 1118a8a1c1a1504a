/*
 * Animates the icon view of a text input controller: type 0 fades it, and any other type scales it
 * evenly on both axes.
 */
package app.text;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    /**
     * Declared as EditTextController but cast to TextInputController in both branches, so the
     * object must be both.
     */
    public final EditTextController target;

    public FadeScaleListener(EditTextController target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        TextInputController editText;
        float floatValue;
        switch (this.type) {
            case 0:
                editText = (TextInputController) target;
                floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                editText.iconView.setAlpha(floatValue);
                break;
            default:
                editText = (TextInputController) target;
                floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                View view = editText.iconView;
                // Both axes take the same value, so 0.5 draws the icon at half size about its
                // pivot.
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                break;
        }
    }
}
