// Stand-in for Firebase DataTransport (library-internal): a factory.
package inject;

public interface Factory {
    Object create();
}
