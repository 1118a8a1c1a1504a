/*
 * Reacts to focus changes of a text field for one of two controllers, picked by type. Type 0
 * animates an EditTextController's icon, and any other value updates a PasswordToggleController.
 */
package app.text;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {


    public final int type;
    public final TextInputController target;

    public FocusChangeListener(TextInputController target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type){
            case 0:
                EditTextController editText = (EditTextController) target;
                // The focus flag is not passed here; the controller's own shouldShowIcon decides.
                editText.animateIcon(
                        editText.shouldShowIcon());
                break;
            default:
                PasswordToggleController passwordToggle = (PasswordToggleController) target;
                passwordToggle.editTextHasFocus = hasFocus;
                passwordToggle.refreshIconState();
                // Losing focus hides the text and clears any pending show request, so regaining
                // focus does not bring back the shown state.
                if (!hasFocus) {
                    passwordToggle.setShowing(false);
                    passwordToggle.showRequested = false;
                }
                break;
        }
    }
}
