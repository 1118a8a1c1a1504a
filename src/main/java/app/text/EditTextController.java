/*
 * An abstract view of a clear-text end icon: an EditText field for the listeners to read, plus
 * three icon steps a subclass must implement.
 */
package app.text;

import android.widget.EditText;

/**
 * The clear-text end icon (Material's ClearTextEndIconDelegate) as the copied listeners see it:
 * its EditText and its icon steps, which are the library's own and left to a subclass.
 */
public abstract class EditTextController extends TextInputController {

    /**
     * Public and never set here, so it stays null until a subclass or caller assigns it.
     */
    public EditText editText;

    public abstract void refreshIconState();

    public abstract void animateIcon(boolean show);

    /** shouldBeVisible(). */
    public abstract boolean shouldShowIcon();
}
