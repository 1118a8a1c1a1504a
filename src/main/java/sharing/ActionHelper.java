/*
 * The two constructors give two shapes: the kind-and-activity one leaves adapter null, the adapter
 * one passes kind 0 and a null activity to ShareHelper.
 */
package sharing;

import android.app.Activity;

import favorites.FavoritesDatabaseAdapter;

/**
 * The share helper (app.share.ShareHelper) under the name the offline screen uses; built from an
 * adapter instead, it is that screen's favourite helper and holds the adapter.
 */
public class ActionHelper extends app.share.ShareHelper {
    /**
     * Null whenever the instance was built for sharing, so readers must check it.
     */
    public final FavoritesDatabaseAdapter adapter;

    public ActionHelper(int kind, Activity activity) {
        super(kind, activity);
        this.adapter = null;
    }

    public ActionHelper(FavoritesDatabaseAdapter adapter) {
        super(0, null);
        this.adapter = adapter;
    }
}
