// Stand-in for ML Kit: library-internal, background executor.
package tasks;

import java.util.concurrent.Executor;

public final class BackgroundExecutor {
    public static Executor INSTANCE;
}
