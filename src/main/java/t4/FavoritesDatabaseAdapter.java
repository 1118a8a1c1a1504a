package t4;

import android.content.Context;

/** The saved-translations adapter (app.db.FavoritesDatabaseAdapter) under this package's name. */
public class FavoritesDatabaseAdapter extends app.db.FavoritesDatabaseAdapter {
    public FavoritesDatabaseAdapter(Context context) {
        super(context);
    }
}
