package session;

/**
 * Marker implemented by Dispatcher; no member is called through it.
 */
public interface Emitter {
}
