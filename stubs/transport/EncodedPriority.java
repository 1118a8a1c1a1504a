// Stand-in for Firebase DataTransport (library-internal): event priority.
package transport;

public enum EncodedPriority {
    DEFAULT
}
