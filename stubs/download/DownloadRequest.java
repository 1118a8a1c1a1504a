// Stand-in for ML Kit: library-internal, model download request.
package download;

public final class DownloadRequest {
    public ModelDownloadManager manager;
}
