// Stand-in for ML Kit: DownloadConditions for a translation model (no conditions).
package download;

public final class TaskCompletion {
}
