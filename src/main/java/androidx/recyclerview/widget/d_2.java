/*
 * Item callback base whose abstract methods a and b decide contents and identity.
 */
package androidx.recyclerview.widget;

import java.util.concurrent.ExecutorService;

/**
 * DiffUtil.ItemCallback under its short names: areContentsTheSame hands on to a, areItemsTheSame
 * to b. The statics are the shared diff executor and its lock (AsyncDifferConfig.Builder's).
 */
public abstract class d_2 extends DiffUtil.ItemCallback<Object> {

    /**
     * Shared lock object, so all differs that use it agree on one monitor.
     */
    public static final Object a = new Object();
    /**
     * Null until some caller creates and stores the executor; nothing here sets it.
     */
    public static ExecutorService b;

    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
