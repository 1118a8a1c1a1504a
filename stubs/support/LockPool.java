// Compile-only, for app.core.ViewHolder (kind 23): a pool of at most size unused WriteLocks. The app never runs this role.
package support;

import locks.WriteLock;

public class LockPool {
    public final int size;

    public LockPool(int size) {
        this.size = size;
    }

    public void offer(WriteLock lock) {
        // compile-only: the role this stands for is never run by the app
    }
}
