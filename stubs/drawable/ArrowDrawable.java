// Compile-only, for app.core.ViewHolder (kind 20): the drawer toggle's arrow icon, AppCompat's DrawerArrowDrawable. The app never runs this role.
package drawable;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class ArrowDrawable extends DrawerArrowDrawable {
    public ArrowDrawable(Context context) {
        super(context);
    }
}
