/*
 * Keeps one row's root layout, icon and text view together with an int kind, typed as Object so
 * readers must cast them back.
 */
package app.item;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of one saved-translation row: first the row, second its delete icon, third its text. */
public class TransportContextBuilder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Each field is set once and never changes; null views are stored as they come.
     */
    public TransportContextBuilder(ConstraintLayout root, View icon, View text, int kind) {
        this.first = root;
        this.second = icon;
        this.third = text;
        this.kind = kind;
    }
}
