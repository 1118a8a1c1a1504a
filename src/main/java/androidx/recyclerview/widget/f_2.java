/*
 * Holds the state that O0 reads and commits for one adapter's list differ.
 */
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * AsyncListDiffer's state, under its short names, for an adapter that drives it from its own
 * submitList: a = update callback, b = config, d = list listeners, e = the submitted list,
 * f = its read-only view, g = the latest scheduled generation, h = the main-thread executor.
 */
public final class f_2 {

    /**
     * A Handler on the main looper, so each posted commit runs on the UI thread in post order.
     */
    public static final Executor h = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final c_2 a;
    public final app.core.e_2 b;
    /**
     * A copy-on-write list lets listeners be added or removed while a() is iterating it.
     */
    public final List d = new CopyOnWriteArrayList();
    /**
     * Null until the first commit stores a submitted list.
     */
    public ArrayList e;
    public List f = Collections.emptyList();
    public int g;
    /**
     * The list reported to listeners last time; it becomes previousList on the next call.
     */
    private List shown = Collections.emptyList();

    public f_2(c_2 updateCallback, app.core.e_2 config) {
        this.a = updateCallback;
        this.b = config;
    }

    /** Tells every listener that the current list changed from the one last reported to f. */
    public void a() {
        // previous is captured before shown moves on. On the first commit listeners therefore get
        // the empty list as previous and the new list as current.
        List previous = shown;
        shown = f;
        for (Object listener : d) {
            ((AsyncListDiffer.ListListener) listener).onCurrentListChanged(previous, f);
        }
    }
}
