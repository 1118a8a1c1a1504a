// Stand-in for Firebase DataTransport (library-internal): a clock.
package runtime;

public interface TimeSource {
}
