/*
 * Holds a duration reference that is fixed at construction and never replaced.
 */
package config;

import timing.Durations;

/**
 * The record Dispatcher kind 11 holds, made from a duration.
 */
public class AuthTokenRecord {
    public final Durations duration;

    public AuthTokenRecord(Durations duration) {
        this.duration = duration;
    }
}
