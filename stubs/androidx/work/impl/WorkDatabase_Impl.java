// Compile-only, for app.core.ViewHolder (kind 0) and MultiHandler: the work database; b() checks the thread, m(query) runs a query (db.SqlQuery or query.SqliteStatement). The app never runs this role.
package androidx.work.impl;

import android.database.Cursor;


public abstract class WorkDatabase_Impl {
    public abstract void b();

    public abstract Cursor m(Object query);
}
