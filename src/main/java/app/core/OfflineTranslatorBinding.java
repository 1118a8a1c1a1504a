/*
 * Typed view onto a ViewHolder of kind 18 for the offline translator screen.
 */
package app.core;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.ContentBinding;

/**
 * The offline translator screen's binding (ViewHolder kind 18, built by ViewHolder.bindLayout),
 * with its two slots typed for the Kotlin screen: root the screen's root, secondary its app-bar
 * include (toolbar, language labels, swap button and the inner panel).
 */
public final class OfflineTranslatorBinding extends ViewHolder {
    public final CoordinatorLayout root;
    public final ContentBinding secondary;

    public OfflineTranslatorBinding(CoordinatorLayout root, ContentBinding secondary) {
        // Kind 18 with both slots goes to the parent, so both typings refer to the same views.
        super(root, 18, secondary);
        this.root = root;
        this.secondary = secondary;
    }
}
