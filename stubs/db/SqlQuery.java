// Compile-only, for app.core.ViewHolder (kind 0, findDependentSpecIds): a query with its bound arguments. The app never runs this role.
package db;

public class SqlQuery {
    public final String sql;
    public final String[] args;

    protected SqlQuery(int count, String sql) {
        this.sql = sql;
        this.args = new String[count];
    }

    public static SqlQuery acquire(int count, String sql) {
        return new SqlQuery(count, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
