// Stand-in for ML Kit: on-device Translator for one language pair, turning text through mlkit.WordList.
package translation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import download.TaskCompletion;
import mlkit.WordList;

/**
 * Models are the word list, always present, so the download task succeeds at once.
 * Listeners on the returned tasks run on the main looper (the Task stand-in's default).
 */
public class TranslatorHandle {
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
            // Translates on the calling thread and gives an already finished task; ML Kit does the
            // work in the background.
            return Tasks.forResult(WordList.get().translate(text, source, target));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** The model download (what the continuation on pendingTask runs): nothing to fetch. */
    public Task<Void> downloadModelIfNeeded(TaskCompletion conditions) {
        // Ignores the conditions and succeeds at once, whereas ML Kit downloads the missing model
        // first and may fail or wait.
        return Tasks.forResult(null);
    }
}
