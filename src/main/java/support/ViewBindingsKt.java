package support;

import android.view.View;

/**
 * common.ViewBindingsKt under the name this package's callers use.
 */
public final class ViewBindingsKt {

    private ViewBindingsKt() {
    }

    public static View findChildViewById(int id, View rootView) {
        return common.ViewBindingsKt.findChildViewById(id, rootView);
    }
}
