// Compile-only, for app.core.ViewHolder (kind 20): the navigation-icon delegate of a drawer toggle (a Toolbar). The app never runs this role.
package support;

import android.content.Context;

import drawable.ArrowDrawable;

public interface NavigationDelegate {
    void setNavigationIconAndDesc(ArrowDrawable content, int description);

    void setNavigationDesc(int description);

    Context getContext2();

    boolean isEnabled();
}
