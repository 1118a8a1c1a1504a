// Stand-in for Google Mobile Ads: the ads background executor (util.ThreadPools).
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadPools {
    public static final Executor executor = Executors.newCachedThreadPool();
}
