/*
 * Holds which axis (a) and which layout manager (b) a bounds callback measures, and leaves the
 * four measures abstract.
 */
package androidx.recyclerview.widget;

import android.view.View;

/**
 * A LayoutManager's bounds callback (the horizontal or vertical ViewBoundsCheck.Callback, a = which
 * one, b = the layout manager) under its short names: d/c = parent start and end, b/a = child
 * start and end. The library builds its own as anonymous classes; the measures are left to a
 * subclass.
 */
public abstract class Z_2 {

    /**
     * The axis selector is fixed at construction and never changes.
     */
    public final int a;
    public final RecyclerView.LayoutManager b;

    public Z_2(int a, RecyclerView.LayoutManager b) {
        this.a = a;
        this.b = b;
    }

    public abstract int d();

    public abstract int c();

    public abstract int b(View child);

    public abstract int a(View child);
}
