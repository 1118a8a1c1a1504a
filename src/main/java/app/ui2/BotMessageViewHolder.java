/*
 * Holds the binding of one inflated chat row and hands its root, cast to ConstraintLayout, to the
 * RecyclerView holder as the item view.
 */
package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y0_2;

public final class BotMessageViewHolder extends RecyclerView.ViewHolder {

    public final y0_2 binding;

    public BotMessageViewHolder(y0_2 binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
    }
}
