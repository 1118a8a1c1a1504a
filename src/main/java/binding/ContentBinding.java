package binding;

/** The offline translator's app-bar include: swap button, inner panel, toolbar and the two labels. */
public final class ContentBinding extends app.layout.ComponentContainer {
    public ContentBinding(Object swapButton, Object panel, Object toolbar, Object sourceText, Object targetText, int kind) {
        super(swapButton, panel, toolbar, sourceText, targetText, kind);
    }
}
