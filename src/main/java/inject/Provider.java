/*
 * Callers cast the untyped result of get to the type they expect.
 */
package inject;

/**
 * Gives a value on request; Dispatcher kinds 5 and 8 implement it.
 */
public interface Provider {

    Object get();
}
