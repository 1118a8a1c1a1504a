/*
 * Holds one SessionConfig reference, fixed at construction; the config itself stays mutable.
 */
package session;

/**
 * Wraps a SessionConfig; Dispatcher kind 8 gives a new one on each get().
 */
public class SessionWrapper {
    public final SessionConfig config;

    public SessionWrapper(SessionConfig config) {
        this.config = config;
    }
}
