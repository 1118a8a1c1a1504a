/*
 * Keeps the inflated row binding next to the recycled view so binding code can reach the row's
 * children. The binding's first field must hold a ConstraintLayout, or the constructor throws.
 */
package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.FavoritesDatabaseAdapter;

/** Holder of one history row; its view is the row binding's root. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final FavoritesDatabaseAdapter binding;

    public HistoryViewHolder(FavoritesDatabaseAdapter binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }
}
