// Compile-only, for app.core.ViewHolder (kind 23, releaseLock): a lock and the number of threads waiting for it. The app never runs this role.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
