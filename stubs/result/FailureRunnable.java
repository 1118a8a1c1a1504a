// Compile-only, for app.core.ViewHolder (dispatchResult): reports a failure code to its holder. The app never runs this role.
package result;

import holder.Holder;

public class FailureRunnable implements Runnable {
    public final int code;
    public final int kind;
    public final Holder holder;

    public FailureRunnable(int code, int kind, Holder holder) {
        this.code = code;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        // compile-only: the role this stands for is never run by the app
    }
}
