/*
 * Has no state or behavior of its own, only a public no-argument constructor.
 */
package cache;

/**
 * The store Dispatcher kind 6 makes on API 24 and above (limits.Limiter below that).
 */
public class Cache {

    public Cache() {
    }
}
