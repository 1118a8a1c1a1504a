// Stand-in for Firebase components (library-internal): a registrar listing its components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
