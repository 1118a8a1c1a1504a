// Stand-in for ML Kit: library-internal, model download conditions.
package conditions;

public final class DownloadConditions {
}
