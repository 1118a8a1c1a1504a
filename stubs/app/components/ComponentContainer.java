// Stand-in for Firebase components (library-internal): the container a component factory reads its dependencies from.
package app.components;

import java.util.Set;

public interface ComponentContainer {
    Set setOf(Class type);
}
