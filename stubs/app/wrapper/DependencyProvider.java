// Stand-in for Firebase components (library-internal): a dependency type a container is asked for.
package app.wrapper;

public interface DependencyProvider {
}
