/*
 * A Task continuation plus a field holder whose meaning depends on kind.
 */
package androidx.recyclerview.widget;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import download.TaskCompletion;
import translation.TranslatorHandle;

/**
 * One class in several roles, told apart by kind:
 * 8, a chat row's binding: b the row's root, c its text view;
 * 5, the history screen's binding: a the root, b the content (hd), c the toolbar;
 * 9, the promoted-app icon helper of a screen: a the activity, c the Remote Config instance;
 * 17, the offline translator's model download, chained on the translator's pending task: b the
 * translator, c the download conditions.
 */
public final class y0_2 implements Continuation<Void, Task<Void>> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;

    /**
     * Leaves a null; this is the only constructor that sets d.
     */
    public y0_2(int kind, Object b, Object c, boolean d) {
        this.kind = kind;
        this.a = null;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public y0_2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = false;
    }

    /**
     * Fetches the Remote Config singleton when the helper is built.
     */
    public y0_2(Activity activity) {
        this.kind = 9;
        this.a = activity;
        this.b = null;
        this.c = FirebaseRemoteConfig.getInstance();
        this.d = false;
    }

    /** Kind 17: once the translator is ready, downloads its models under the conditions. */
    @Override
    public Task<Void> then(Task<Void> task) {
        // Only kind 17 may be chained. The task's own result is ignored, and the returned task
        // decides when the chain completes.
        return ((TranslatorHandle) b).downloadModelIfNeeded((TaskCompletion) c);
    }
}
