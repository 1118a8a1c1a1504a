/*
 * Runs a diff between two list snapshots on a background thread. It then posts the result to the
 * main thread, where the new list is committed and the changes are dispatched. A result is dropped
 * if its generation is no longer the differ's latest.
 */
package V2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.f_2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * AsyncListDiffer's background diff: DiffUtil compares the old and new lists with the config's
 * item callback; on the main thread the new list is taken, if no later list was submitted
 * meanwhile, and the changes go to the update callback.
 */
public final class O0 implements Runnable {

    public final f_2 differ;
    public final ArrayList oldList;
    public final ArrayList newList;
    /**
     * The value of the differ's counter g when this list was submitted; it is compared with g
     * again on the main thread.
     */
    public final int generation;

    public O0(f_2 differ, ArrayList oldList, ArrayList newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        // The item callback lives in the config's c slot (e_2 kind 29), so the config must hold a
        // d_2 there or this cast fails.
        final d_2 itemCallback = (d_2) differ.b.c;
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areItemsTheSame(oldItem, newItem);
                }
                // Two nulls count as the same item, while a null paired with a non-null is a
                // different item and never reaches the callback.
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.areContentsTheSame(oldItem, newItem);
                }
                // DiffUtil asks about contents only for pairs that areItemsTheSame matched, and a
                // mixed null pair never matches there, so only two nulls are expected here.
                if (oldItem == null && newItem == null) {
                    return true;
                }
                throw new AssertionError();
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                Object oldItem = oldList.get(oldItemPosition);
                Object newItem = newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return itemCallback.getChangePayload(oldItem, newItem);
                }
                throw new AssertionError();
            }
        });
        // The commit runs through f_2.h, the main-looper handler, so the adapter is updated on the
        // UI thread.
        f_2.h.execute(new Runnable() {
            @Override
            public void run() {
                // A later submit advances g. For example, if list 3 is still diffing when list 4
                // is submitted, this check sees g == 4 and discards result 3.
                if (differ.g == generation) {
                    differ.e = newList;
                    differ.f = Collections.unmodifiableList(newList);
                    // The adapter receives the updates before a() notifies the list listeners, so
                    // listeners see an adapter that is already in sync.
                    result.dispatchUpdatesTo(differ.a);
                    differ.a();
                }
            }
        });
    }
}
