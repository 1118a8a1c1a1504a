// Compile-only, for app.core.ViewHolder (dispatchResult): an executor that runs tasks one at a time. The app never runs this role.
package inject;

import java.util.concurrent.Executor;

public abstract class SerialExecutor implements Executor {
}
