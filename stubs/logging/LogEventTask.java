// Stand-in for ML Kit: library-internal, telemetry log task.
package logging;

public final class LogEventTask implements Runnable {
    public LogEventTask(Object logger, Object event, Object type, String version, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
