/*
 * Typed view onto a ViewHolder of kind 19, so callers need no casts.
 */
package app.core;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The confirm dialogs' body (ViewHolder kind 19, built by ViewHolder.bindFrameLayout), with its
 * two slots typed for Kotlin callers: primary the body's root, secondary the native-ad frame.
 */
public final class DialogFrameBinding extends ViewHolder {
    public final ConstraintLayout primary;
    public final FrameLayout secondary;

    public DialogFrameBinding(ConstraintLayout primary, FrameLayout secondary) {
        // The parent gets kind 19 with both slots, so ViewHolder code and the typed fields refer
        // to the same views.
        super(primary, 19, secondary);
        this.primary = primary;
        this.secondary = secondary;
    }
}
