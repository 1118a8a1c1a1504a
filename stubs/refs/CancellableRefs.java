// Compile-only, for app.core.ViewHolder (ResultObserver.applyListener): puts a Cancellable into its slot. The app never runs this role.
package refs;

import cancel.Cancellable;
import holders.CancellableRef;

public final class CancellableRefs {
    private CancellableRefs() {
    }

    public static void replace(CancellableRef ref, Cancellable listener) {
        ref.value = listener;
    }
}
