package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.r0_2;

import app.storage.FavoritesDatabaseAdapter;

/** Holder of one history row; its view is the row binding's root. */
public final class HistoryViewHolder extends r0_2 {

    public final FavoritesDatabaseAdapter binding;

    public HistoryViewHolder(FavoritesDatabaseAdapter binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }
}
