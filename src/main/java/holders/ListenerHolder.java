/*
 * A single mutable, untyped field, null until set. Readers must cast it.
 */
package holders;

/**
 * Holds the listener (a callbacks.Callback) that Dispatcher passes results on to.
 */
public class ListenerHolder {
    public Object listener;
}
