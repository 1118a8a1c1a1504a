/*
 * Pairs a list with a default item accessibility delegate built for it.
 */
package listitems;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

/**
 * PreferenceRecyclerViewAccessibilityDelegate's list and default item delegate (package-private
 * there): the list and the item delegate RecyclerView gives its rows.
 */
public class ItemDelegateOwner {

    public final RecyclerView recyclerView;
    public final AccessibilityDelegateCompat itemDelegate;

    public ItemDelegateOwner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Builds a new RecyclerViewAccessibilityDelegate for the list only to take its default
        // item delegate. The list's own accessibility delegate is left unchanged.
        this.itemDelegate = new RecyclerViewAccessibilityDelegate(recyclerView).getItemDelegate();
    }
}
