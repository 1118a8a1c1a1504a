// Compile-only, for app.core.ViewHolder (kind 0): the dependency table of the work database. The app never runs this role.
package app.core;

import androidx.work.impl.WorkDatabase_Impl;

public class DependencyAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public DependencyAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
