package app.ui2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The translator table's helper (TranslationDatabase) under the name the list screens use. */
public class TranslatorDbHelper extends TranslationDatabase {
    public TranslatorDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
