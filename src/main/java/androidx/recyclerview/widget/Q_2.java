/*
 * Base adapter giving subclasses an overridable list-change hook.
 */
package androidx.recyclerview.widget;

import java.util.List;

/**
 * RecyclerView.Adapter with ListAdapter's hook for list changes (empty, as there).
 */
public abstract class Q_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called by I_2 after each commit; override it to react.
     */
    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
