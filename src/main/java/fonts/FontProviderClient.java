/*
 * A client may be queried any number of times, then closed once the lookups are done.
 */
package fonts;

import android.database.Cursor;
import android.net.Uri;

/**
 * The font provider's content query (androidx.core FontProvider's ContentQueryWrapper, core
 * 1.13+; core 1.5.0 queries the resolver directly): a query for font files and closing the client.
 */
public interface FontProviderClient {

    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
