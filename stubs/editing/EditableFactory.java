// Compile-only, for app.core.ViewHolder (kind 1): the shared Editable.Factory an EditText gets, built once under LOCK. The app never runs this role.
package editing;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class watcherClass;
}
