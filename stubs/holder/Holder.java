// Compile-only, for app.core.ViewHolder (kinds 3, 9): a holder of one value. The app never runs this role.
package holder;

public class Holder {
    public Object value;
}
