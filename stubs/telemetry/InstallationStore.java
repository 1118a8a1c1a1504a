// Stand-in for ML Kit: library-internal, installation id store.
package telemetry;

import android.content.Context;

public final class InstallationStore {
    public InstallationStore(Context context, Object key) {
    }
}
