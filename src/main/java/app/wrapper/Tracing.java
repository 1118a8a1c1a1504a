/*
 * A single shared instance behind a private constructor; start takes no arguments and returns
 * nothing.
 */
package app.wrapper;

/**
 * Tracing around Dispatcher.sendRequest: start() opens a task, impl is the tracing implementation
 * in use.
 */
public final class Tracing {
    public static final Tracing impl = new Tracing();

    private Tracing() {
    }

    public static void start() {
    }
}
