// Stand-in for AndroidX DataStore (library-internal): the thread factory of its cached pool.
package threads;

import java.util.concurrent.ThreadFactory;

public interface WorkerThreadFactory extends ThreadFactory {
}
