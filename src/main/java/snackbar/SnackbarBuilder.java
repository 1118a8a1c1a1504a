package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material Snackbar under this name. make(View, CharSequence) lost its duration argument to the
 * shrinker; it is made with LENGTH_SHORT.
 */
public final class SnackbarBuilder {

    public final Snackbar snackbar;

    private SnackbarBuilder(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarBuilder make(View view, CharSequence text) {
        return new SnackbarBuilder(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public void show() {
        snackbar.show();
    }
}
