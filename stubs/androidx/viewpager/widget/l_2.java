// Compile-only, for app.core.ViewHolder (kind 16): the pager whose children get the insets. The app never runs this role.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class l_2 extends ViewGroup {
    public l_2(Context context) {
        super(context);
    }
}
