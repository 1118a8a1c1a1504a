// Stand-in for ML Kit: library-internal, telemetry event logger.
package telemetry;

import android.content.Context;

public final class EventLogger {
    public EventLogger(Context context, Object contextSupplier, InstallationStore store, String name) {
    }
}
