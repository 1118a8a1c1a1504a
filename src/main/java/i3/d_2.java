/*
 * Keeps the chip it hands to the superclass in q as well, so subclasses reach it typed as a Chip.
 */
package i3;

import com.google.android.material.chip.Chip;

/** Chip's touch helper (Chip.ChipTouchHelper, private there) under its short name: q is the chip. */
public abstract class d_2 extends Z.d_2 {

    public final Chip q;

    public d_2(Chip chip) {
        super(chip);
        this.q = chip;
    }
}
