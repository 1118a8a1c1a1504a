// Stand-in for ML Kit: on-device Translator for one language pair, turning text through mlkit.WordList.
package translation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import download.TaskCompletion;
import mlkit.WordList;

/**
 * Models "download" by being recorded as present in DOWNLOADED; the download task succeeds at once.
 * Listeners on the returned tasks run on the main looper (the Task stand-in's default).
 */
public class TranslatorHandle {
    /** Language codes whose models count as downloaded in this process. */
    public static final Set<String> DOWNLOADED = Collections.synchronizedSet(new HashSet<String>());

    /**
     * The translator's start-up task, already done. OfflineTranslator.kt chains the model download
     * on it with a Continuation<Void, Task<Void>> (y0_2 kind 17), which Kotlin needs typed so.
     */
    public final Task<Void> pendingTask = Tasks.forResult(null);

    private final String source;
    private final String target;

    public TranslatorHandle(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public Task<String> translate(String text) {
        try {
            return Tasks.forResult(WordList.get().translate(text, source, target));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** The model download (what the continuation on pendingTask runs): records both languages. */
    public Task<Void> downloadModelIfNeeded(TaskCompletion conditions) {
        DOWNLOADED.add(source);
        DOWNLOADED.add(target);
        return Tasks.forResult(null);
    }
}
