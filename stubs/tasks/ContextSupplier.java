// Stand-in for ML Kit: library-internal, context supplier.
package tasks;

import android.content.Context;

public final class ContextSupplier {
    public ContextSupplier(Context context) {
    }
}
