// Stand-in for Firebase Sessions (library-internal): provider of the transport factory.
package providers;

public interface EventListener {
    Object get();
}
