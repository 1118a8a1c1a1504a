/*
 * A single constant, so DEFAULT is the only value any switch sees.
 */
package timing;

/**
 * Named durations; Dispatcher kind 11 builds its config.AuthTokenRecord from DEFAULT.
 */
public enum Durations {
    DEFAULT
}
