/*
 * Adds nothing to app.layout.ComponentContainer beyond the name; all six arguments, kind included,
 * go straight to the parent constructor.
 */
package binding;

/** The saved-translation screen's app-bar include: swap button, inner panel, toolbar and the two labels. */
public final class ComponentContainer extends app.layout.ComponentContainer {
    public ComponentContainer(Object imageButton, Object panel, Object toolbar, Object lang1Label, Object lang2Label, int kind) {
        super(imageButton, panel, toolbar, lang1Label, lang2Label, kind);
    }
}
