/*
 * Immutable; limit holds whatever size the caller passed, without any check.
 */
package limits;

/**
 * What Dispatcher kind 6 makes below API 24: a limit of the given size.
 */
public class Limiter {
    public final int limit;

    public Limiter(int limit) {
        this.limit = limit;
    }
}
