package app.ui2;

import app.core.MultiHandler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the MultiHandler binding of one chat row and hands its first element, cast to
 * ConstraintLayout, to the RecyclerView holder as the item view.
 */
public final class UserMessageViewHolder extends RecyclerView.ViewHolder {

    public final MultiHandler binding;

    public UserMessageViewHolder(MultiHandler binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }
}
