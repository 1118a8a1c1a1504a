// Compile-only, for app.core.ViewHolder (dispatchResult): hands a value to its holder. The app never runs this role.
package tasks;

import holder.Holder;

public class ResultRunnable implements Runnable {
    public final int kind;
    public final Holder holder;
    public final Object value;
    public final boolean flag;

    public ResultRunnable(int kind, Holder holder, Object value, boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        // compile-only: the role this stands for is never run by the app
    }
}
