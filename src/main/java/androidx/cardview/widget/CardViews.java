/*
 * Lives in the library's package so it can read a package-private field.
 */
package androidx.cardview.widget;

import android.graphics.Rect;

/** Reads a CardView's shadow bounds, which the library keeps package-private. */
public final class CardViews {

    private CardViews() {
    }

    public static Rect shadowBounds(CardView cardView) {
        // Returns the view's own Rect, so changing it changes the card's bounds.
        return cardView.mShadowBounds;
    }
}
