// Stand-in for Firebase Analytics (library-internal): a log level.
package logging;

public class EventLogger {
    public void logOneArg(Object arg, String message) {
    }

    public void logTwoArgs(Object arg1, Object arg2, String message) {
    }

    public void logThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
    }

    public void log(String message) {
    }
}
