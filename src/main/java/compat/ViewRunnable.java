/*
 * When run, asks the input method manager to show the soft keyboard for the stored view.
 */
package compat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The runnable SoftwareKeyboardControllerCompat posts to show the soft keyboard for a focused
 * view (core 1.12+; core 1.5.0 has no keyboard controller).
 */
public final class ViewRunnable implements Runnable {

    public final int kind;
    public final View view;

    public ViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // Resolved through the view's own context each run. A flags value of 0 makes the request
        // an explicit show rather than an implicit one.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
