// Stand-in for Firebase components (library-internal): the service class whose metadata lists registrars.
package discovery;

public class ComponentInfo {
    public Object serviceClass;
}
