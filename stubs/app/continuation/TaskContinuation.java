// Stand-in for Firebase components (library-internal): a function applied to a value.
package app.continuation;

public interface TaskContinuation {
    Object apply(Object value);
}
