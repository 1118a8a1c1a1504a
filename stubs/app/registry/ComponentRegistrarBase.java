// Stand-in for Firebase components (library-internal): a component factory.
package app.registry;

import app.components.ComponentContainer;

public interface ComponentRegistrarBase {
    Object createComponent(ComponentContainer container);
}
