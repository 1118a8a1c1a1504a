/*
 * ListUpdateCallback that hands every change to an AdapterListUpdateCallback for one adapter, so
 * DiffUtil results become adapter notifications.
 */
package androidx.recyclerview.widget;

/**
 * AdapterListUpdateCallback under its short names (f = onInserted, g = onRemoved); every update
 * is handed on to the library's callback for the adapter.
 */
public final class c_2 implements ListUpdateCallback {

    public final AdapterListUpdateCallback callback;

    public c_2(RecyclerView.Adapter adapter) {
        // Each instance builds its own library callback for the given adapter.
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    public void f(int position, int count) {
        // f and g go through the same methods as DiffUtil's calls, so all inserts and removals
        // follow one path.
        onInserted(position, count);
    }

    public void g(int position, int count) {
        onRemoved(position, count);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload is passed on untouched; it is whatever the item callback's getChangePayload
        // returned, or null.
        callback.onChanged(position, count, payload);
    }
}
