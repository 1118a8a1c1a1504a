/*
 * config is public, mutable and untyped; nothing here sets it.
 */
package session;

/**
 * Holds the config that Dispatcher kind 8 wraps in a SessionWrapper.
 */
public class SessionConfig {
    public Object config;
}
