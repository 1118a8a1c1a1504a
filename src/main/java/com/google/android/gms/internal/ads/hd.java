/*
 * Passes its four views to the parent binding and also stores them under short field names.
 * a(Runnable) runs the task on the calling thread at once.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The history screen's content (app.core.ToolbarBinding) under its short names: b top banner
 * frame, c bottom banner frame, d list, e empty-list text. a(Runnable) is its task-executor
 * role, which runs the task.
 */
public class hd extends app.core.ToolbarBinding {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public hd(FrameLayout b, FrameLayout c, RecyclerView d, AppCompatTextView e, int kind) {
        super(b, c, d, e);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    /**
     * There is no queue or thread switch: the runnable finishes before a returns, and its
     * exceptions reach the caller.
     */
    public void a(Runnable runnable) {
        runnable.run();
    }
}
