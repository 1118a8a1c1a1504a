// Compile-only, for app.core.MultiHandler: the statement of its kind-0 (work database) role. The app never runs this role.
package app.core;

public class SharedStatement {
    public SharedStatement(androidx.work.impl.WorkDatabase_Impl database, int kind) {
    }
}
