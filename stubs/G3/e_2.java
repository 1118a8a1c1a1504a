// Stand-in for Play Core in-app update: AppUpdateManager; no update is ever available (a = completeUpdate, b = listener registry).
package G3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private static final int UPDATE_NOT_AVAILABLE = 1;
    private static final int INSTALL_STATUS_UNKNOWN = 0;

    /** The listener registry; here the manager keeps it itself. */
    public final e_2 b = this;
    private final List<Object> listeners = new ArrayList<>();

    public Task<a_2> getAppUpdateInfo() {
        // Fixed answer without asking Google Play, unlike the real manager, which queries the Play
        // Store for the app's update state.
        return Tasks.forResult(new a_2(UPDATE_NOT_AVAILABLE, INSTALL_STATUS_UNKNOWN, null));
    }

    /** Completes the update; with nothing downloaded there is nothing to install. */
    public Task<Void> a() {
        return Tasks.forResult(null);
    }

    public void registerListener(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public synchronized void unregisterListener(Object listener) {
        b.b(listener);
    }

    /** Removes a listener from the registry. */
    public void b(Object listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
