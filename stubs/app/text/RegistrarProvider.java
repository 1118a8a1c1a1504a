// Stand-in for Firebase components (library-internal): reads a registrar's components.
package app.text;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProvider {
    List getComponents(ComponentRegistrar registrar);
}
