package O2;

import android.view.View;

/**
 * common.ViewBindingsKt under its short name: a is findChildViewById.
 */
public final class d4_2 {

    private d4_2() {
    }

    public static View a(int id, View rootView) {
        return common.ViewBindingsKt.findChildViewById(id, rootView);
    }
}
