/*
 * Passes all six arguments to views.ComponentContainer unchanged and keeps the first two again
 * under readable names.
 */
package app.layout;

/** The include binding, with its first two slots read as primary / secondary and binding. */
public class ComponentContainer extends views.ComponentContainer {
    public final Object primary;
    public final Object secondary;
    public final Object binding;

    public ComponentContainer(Object b, Object c, Object d, Object e, Object f, int kind) {
        // The parent gets every argument first; the fields below only hold further references to
        // the same objects.
        super(b, c, d, e, f, kind);
        this.primary = b;
        this.secondary = c;
        this.binding = c;
    }
}
