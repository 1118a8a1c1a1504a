/*
 * Wraps a favorite row binding: its first view, the root ConstraintLayout, becomes the holder's
 * item view, and the binding is kept for onBindViewHolder.
 */
package app.ui2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.item.TransportContextBuilder;

public final class TranslationViewHolder extends RecyclerView.ViewHolder {

    public final TransportContextBuilder binding;

    public TranslationViewHolder(TransportContextBuilder binding) {
        super((ConstraintLayout) binding.first);
        this.binding = binding;
    }
}
