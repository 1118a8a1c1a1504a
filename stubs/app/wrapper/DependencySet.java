// Stand-in for Firebase components (library-internal): a set of providers with a default.
package app.wrapper;

import java.util.Set;

public class DependencySet {
    public DependencySet(Set providers, Object defaultValue) {
    }
}
