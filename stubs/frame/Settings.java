// Compile-only, for app.core.ViewHolder (logSettings): the set HTTP/2 settings and their values. The app never runs this role.
package frame;

public class Settings {
    public int set;
    public Object values = new int[10];

    public boolean isSet(int index) {
        return ((1 << index) & set) != 0;
    }
}
