// Compile-only, for app.core.MultiHandler: the stop task of its kind-11 role. The app never runs this role.
package runnables;

public class StopWorkRunnable implements Runnable {
    public StopWorkRunnable(work.Processor processor, work.WorkSpecId id, boolean stopInForeground, int reason) {
    }

    @Override
    public void run() {
    }
}
