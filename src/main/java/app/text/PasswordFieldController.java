/*
 * An abstract password-toggle icon: the public EditText field starts null, and a subclass supplies
 * refreshIconState.
 */
package app.text;

import android.widget.EditText;

/**
 * The password-toggle end icon (Material's PasswordToggleEndIconDelegate) as the copied click
 * listener sees it: its EditText and its icon refresh, left to a subclass.
 */
public abstract class PasswordFieldController extends TextInputController {

    public EditText textView;

    public abstract void refreshIconState();
}
