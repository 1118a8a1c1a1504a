// Stand-in for ML Kit: TranslatorOptions, the source and target language codes of a translator.
package translate;

public final class TranslateRequest {
    public final String source;
    public final String target;

    public TranslateRequest(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
