/*
 * Writes translation pairs to one SQLite table with a text favourite flag. open must run before
 * any write, because both write methods use database directly.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ui2.TranslationDatabase;

/**
 * The saved translations in MY_DATABASE.translator: history rows have fav "0", favourites "1".
 * The screens keep one adapter each; open() (re)opens the database for writing, and the screens
 * also set dbHelper and database themselves when they read the rows.
 */
public class FavoritesDatabaseAdapter {
    public final Object context;
    public SQLiteOpenHelper dbHelper;
    public SQLiteDatabase database;

    public FavoritesDatabaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new helper at schema version 2 and replaces the previous handle without
     * closing it.
     */
    public void open() {
        dbHelper = new TranslationDatabase((Context) context, "MY_DATABASE", null, 2);
        database = dbHelper.getWritableDatabase();
    }

    /** A history row. A pair already saved keeps its row and its favourite flag. */
    public void insert(String text1, String text2, String tag1, String tag2) {
        // If the insert is ignored, it returns -1 and throws nothing, so a duplicate history row
        // leaves no trace.
        database.insertWithOnConflict("translator", null, row(text1, text2, tag1, tag2, "0"), SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Saves the pair with the given favourite flag, or sets the flag of the pair already saved. */
    public void saveEntry(String text1, String text2, String tag1, String tag2, String fav) {
        ContentValues flag = new ContentValues();
        flag.put("fav", fav);
        // The update changes every row whose two texts both match. Only a count of 0 leads to an
        // insert: saving ("hi", "talofa") with fav "1" over an existing row updates it in place,
        // while a new pair inserts one row.
        if (database.update("translator", flag, "strlang1 = ? and strlang2 = ?", new String[]{text1, text2}) == 0) {
            database.insert("translator", null, row(text1, text2, tag1, tag2, fav));
        }
    }

    /**
     * The key names here must match the table's columns: strlang1, strlang2, taglang1, taglang2
     * and fav.
     */
    private static ContentValues row(String text1, String text2, String tag1, String tag2, String fav) {
        ContentValues values = new ContentValues();
        values.put("strlang1", text1);
        values.put("strlang2", text2);
        values.put("taglang1", tag1);
        values.put("taglang2", tag2);
        values.put("fav", fav);
        return values;
    }
}
