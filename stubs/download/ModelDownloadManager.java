// Stand-in for ML Kit: library-internal, model download manager.
package download;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import conditions.DownloadConditions;
import mlerror.MlException;
import model.ModelPrefs;
import remote.RemoteModel;

public final class ModelDownloadManager {
    public static ModelDownloadManager LOG;

    public ModelDownloadManager infoRetriever;
    public Context context;
    public RemoteModel model;
    public ModelPrefs prefs;
    public List pendingModels;
    public TaskCompletionSource downloadTask;
    public DownloadConditions conditions;

    public ArrayList retrieve(Context context, RemoteModel model) throws MlException {
        return null;
    }

    public boolean isDownloaded() {
        return false;
    }

    public boolean isNewHash(RemoteModel model, String hash) {
        return false;
    }

    public Object startDownload() {
        return null;
    }

    public void debug(String tag, String message) {
    }
}
