/*
 * Adapter between AsyncListDiffer's listener interface and the Q_2 hook.
 */
package androidx.recyclerview.widget;

import java.util.List;

/** ListAdapter's list listener: hands each list change on to the adapter's hook. */
public final class I_2 implements AsyncListDiffer.ListListener<Object> {

    public final Q_2 adapter;

    public I_2(Q_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        // Both lists go to the adapter exactly as the differ reported them.
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
