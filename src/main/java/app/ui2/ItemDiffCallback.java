/*
 * Compares TranslationEntry items through the two overrides of d_2: a uses the entry's own equals,
 * while b matches only the id. Every mode value gives the same results. Both methods cast their
 * arguments, so any other item type throws a ClassCastException.
 */
package app.ui2;

import androidx.recyclerview.widget.d_2;

import java.util.Objects;

public final class ItemDiffCallback extends d_2 {

    public final int mode;

    public ItemDiffCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {

        switch (this.mode) {
            case 0:
                boolean out2 =
                        ((TranslationEntry) oldItem).equals((TranslationEntry) newItem);
                return out2;

            default:
                boolean out =
                        ((TranslationEntry) oldItem).equals((TranslationEntry) newItem);
                return out;
        }

    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {

        switch (this.mode) {
            case 0:
                // Objects.equals treats two null ids as equal, and a null id against a non-null id
                // as different.
                boolean out2 =
                        Objects.equals(((TranslationEntry) oldItem).id, ((TranslationEntry) newItem).id);
                return out2;

            default:
                TranslationEntry a = (TranslationEntry) oldItem;
                TranslationEntry b = (TranslationEntry) newItem;
                boolean out = Objects.equals(a.id, b.id);
                return out;
        }

    }
}
