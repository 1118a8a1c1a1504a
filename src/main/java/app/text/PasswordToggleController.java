/*
 * An abstract dropdown end icon with two public flags and three steps left to a subclass.
 */
package app.text;

/**
 * The dropdown-menu end icon (Material's DropdownMenuEndIconDelegate) as the copied listeners see
 * it: its focus and pending-show flags and its steps, left to a subclass.
 */
public abstract class PasswordToggleController extends TextInputController {

    /**
     * Both flags start false and are not updated here; whatever tracks focus and pending shows
     * must set them.
     */
    public boolean editTextHasFocus;
    /** dropdownPopupDirty. */
    public boolean showRequested;

    /** showHideDropdown(). */
    public abstract void toggleShowing();

    public abstract void refreshIconState();

    /** setEndIconChecked(boolean). */
    public abstract void setShowing(boolean showing);
}
