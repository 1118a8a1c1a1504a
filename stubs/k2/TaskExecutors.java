// Stand-in for Google Mobile Ads: the ads background executor (k2.TaskExecutors).
package k2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutors {
    public static final Executor backgroundExecutor = Executors.newCachedThreadPool();
}
