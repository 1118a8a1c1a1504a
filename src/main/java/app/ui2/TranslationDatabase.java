/*
 * SQLiteOpenHelper for the single translator table, which stores source and translated text, both
 * language tags and a favourite flag as text. The UNIQUE pair (strlang1, strlang2) lets the same
 * source and translation appear only once.
 */
package app.ui2;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public class TranslationDatabase extends SQLiteOpenHelper {
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // _id autoincrements; the other five columns are NOT NULL, so an insert missing any of
        // them fails.
        sQLiteDatabase.execSQL("create table translator (_id integer primary key autoincrement, strlang1 text not null , strlang2 text not null , taglang1 text not null, taglang2 text not null, fav text not null,UNIQUE ( strlang1, strlang2));");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // The table is the same at every version: an existing one keeps its rows, a missing one is
        // created.
        if (DatabaseUtils.queryNumEntries(sQLiteDatabase, "sqlite_master", "type = 'table' and name = ?", new String[]{"translator"}) == 0) {
            onCreate(sQLiteDatabase);
        }
    }
    /**
     * SQLiteOpenHelper compares the version passed here with the stored one to decide whether
     * onUpgrade runs.
     */
    public TranslationDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
