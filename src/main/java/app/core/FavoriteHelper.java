/*
 * Keeps the one database adapter a screen passes to its favourite actions.
 */
package app.core;

import app.db.FavoritesDatabaseAdapter;

/** Holds the adapter through which the saved-translation screen marks favourites. */
public class FavoriteHelper {
    public final FavoritesDatabaseAdapter adapter;

    public FavoriteHelper(FavoritesDatabaseAdapter adapter) {
        this.adapter = adapter;
    }
}
