package androidx.recyclerview.widget;

import java.util.List;

/**
 * RecyclerView.Adapter of r0_2 holders, with ListAdapter's hook for list changes (empty, as
 * there).
 */
public abstract class Q_2 extends RecyclerView.Adapter<r0_2> {

    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
