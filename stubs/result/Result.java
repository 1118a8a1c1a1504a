// Compile-only, for app.core.ViewHolder (dispatchResult): a result code and value; code 0 is success. The app never runs this role.
package result;

public class Result {
    public int code;
    public Object value;
}
