package util;

import android.view.View;

/**
 * common.ViewBindingsKt under the name ViewHolder uses.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    public static View findChildViewById(int id, View rootView) {
        return common.ViewBindingsKt.findChildViewById(id, rootView);
    }
}
