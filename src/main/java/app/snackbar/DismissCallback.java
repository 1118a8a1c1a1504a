/*
 * A single-method contract that TransientBar takes on, so dismiss events reach its subclass.
 */
package app.snackbar;

/** BaseTransientBottomBar.dispatchDismiss(int event), as the copied internals call it. */
public interface DismissCallback {

    void dispatchDismiss(int event);
}
