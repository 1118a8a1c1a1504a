/*
 * A fixed set of fifteen view references, assigned once by the constructor in argument order. The
 * fields are final, so rebinding needs a new instance, and no argument is checked for null.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The offline translator's panel (ViewHolder.bindLayout): a and b the top and bottom banner frames,
 * c to l the ten action buttons, m the input, n the progress indicator, o the translation.
 */
public final class xi {
    public final FrameLayout a;
    public final FrameLayout b;
    public final FloatingActionButton c;
    public final FloatingActionButton d;
    public final FloatingActionButton e;
    public final FloatingActionButton f;
    public final FloatingActionButton g;
    public final FloatingActionButton h;
    public final FloatingActionButton i;
    public final FloatingActionButton j;
    public final FloatingActionButton k;
    public final FloatingActionButton l;
    public final TextInputEditText m;
    public final CircularProgressIndicator n;
    public final AppCompatTextView o;

    /**
     * Arguments map one-to-one onto the fields with the same letter, so callers must pass views in
     * order a to o. Two buttons swapped in the call still compile and silently trade roles.
     */
    public xi(FrameLayout a, FrameLayout b, FloatingActionButton c, FloatingActionButton d, FloatingActionButton e,
            FloatingActionButton f, FloatingActionButton g, FloatingActionButton h, FloatingActionButton i,
            FloatingActionButton j, FloatingActionButton k, FloatingActionButton l, TextInputEditText m,
            CircularProgressIndicator n, AppCompatTextView o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
