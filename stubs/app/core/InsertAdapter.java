// Compile-only, for app.core.MultiHandler: the insert adapter of its kind-0 (work database) role. The app never runs this role.
package app.core;

public class InsertAdapter {
    public InsertAdapter(androidx.work.impl.WorkDatabase_Impl database, int kind) {
    }
}
