package core;

import app.db.FavoritesDatabaseAdapter;

/** The favourite helper (app.core.FavoriteHelper) under the name TranslateActivity uses. */
public class HistoryAdapter extends app.core.FavoriteHelper {
    public HistoryAdapter(FavoritesDatabaseAdapter adapter) {
        super(adapter);
    }
}
