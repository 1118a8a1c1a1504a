// Stand-in for Firebase components (library-internal): a provider of one value.
package app.registry;

public interface ComponentRegistry {
    Object get();
}
