// Stand-in for Firebase components (library-internal): a discovered registrar entry.
package registrars;

public class Component {
    public Component(int kind, String className) {
    }
}
