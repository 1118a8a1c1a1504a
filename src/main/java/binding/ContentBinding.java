/*
 * Passes the five views and kind to the shared parent and also keeps them as typed fields, so
 * callers read the offline translator's views without casting.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.xi;

/** The offline translator's app-bar include: swap button, inner panel, toolbar and the two labels. */
public final class ContentBinding extends app.layout.ComponentContainer {
    /** The same slots, typed for OfflineTranslator.kt. */
    public final AppCompatImageButton swapButton;
    public final xi contentLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView sourceText;
    public final AppCompatTextView targetText;

    public ContentBinding(Object swapButton, Object panel, Object toolbar, Object sourceText, Object targetText, int kind) {
        super(swapButton, panel, toolbar, sourceText, targetText, kind);
        // Each cast throws ClassCastException if the view passed does not have the stated type,
        // for example a panel that is not an xi.
        this.swapButton = (AppCompatImageButton) swapButton;
        this.contentLayout = (xi) panel;
        this.toolbar = (Toolbar) toolbar;
        this.sourceText = (AppCompatTextView) sourceText;
        this.targetText = (AppCompatTextView) targetText;
    }
}
