package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material Snackbar under this name. make(View, CharSequence) lost its duration argument to the
 * shrinker; it is made with LENGTH_SHORT.
 */
public final class SnackbarHelper {

    public final Snackbar snackbar;

    private SnackbarHelper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarHelper make(View view, CharSequence text) {
        return new SnackbarHelper(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public void show() {
        snackbar.show();
    }
}
