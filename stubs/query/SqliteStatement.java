// Compile-only, for app.core.MultiHandler: the query of its work-tags role. The app never runs this role.
package query;

public class SqliteStatement extends db.SqlQuery {
    protected SqliteStatement(int count, String sql) {
        super(count, sql);
    }

    public static SqliteStatement acquire(int count, String sql) {
        return new SqliteStatement(count, sql);
    }
}
