/*
 * Adds no fields or steps: it hands the row's root, icon, text and kind straight to
 * TransportContextBuilder, so the history screen gets its own type name.
 */
package app.storage;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The history row's binding under this name (same row binding as app.item.TransportContextBuilder). */
public class FavoritesDatabaseAdapter extends app.item.TransportContextBuilder {
    public FavoritesDatabaseAdapter(ConstraintLayout root, View icon, View text, int kind) {
        super(root, icon, text, kind);
    }
}
