/*
 * The constructor passes the five slots and kind unchanged to the superclass, then copies the same
 * references into the public named fields, which stay fixed afterwards.
 */
package views;

/** The include binding, with its slots read as first / second, image button, toolbar and labels. */
public class ComponentContainer extends app.container.ComponentContainer {
    public final Object first;
    public final Object second;
    public final Object imageButton;
    public final Object toolbar;
    public final Object lang1Label;
    public final Object lang2Label;

    public ComponentContainer(Object b, Object c, Object d, Object e, Object f, int kind) {
        super(b, c, d, e, f, kind);
        this.first = b;
        this.second = c;
        this.imageButton = b;
        this.toolbar = d;
        this.lang1Label = e;
        this.lang2Label = f;
    }
}
