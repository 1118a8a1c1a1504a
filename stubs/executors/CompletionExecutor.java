// Stand-in for ML Kit: the executor the translator's model download continues on (runs at once).
package executors;

import java.util.concurrent.Executor;

public final class CompletionExecutor {
    public static final Executor INSTANCE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private CompletionExecutor() {
    }
}
