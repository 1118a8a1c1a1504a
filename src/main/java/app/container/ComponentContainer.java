/*
 * Include binding that adds a name for its second constructor argument.
 */
package app.container;

import g2.n_2;

/** The include binding, with the inner panel read as content. */
public class ComponentContainer extends n_2 {
    public final Object content;

    public ComponentContainer(Object b, Object c, Object d, Object e, Object f, int kind) {
        super(b, c, d, e, f, kind);
        // content is the same object as the parent's c argument.
        this.content = c;
    }
}
