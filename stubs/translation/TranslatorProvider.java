// Stand-in for ML Kit: Translation.getClient for a language pair (Kotlin caller).
package translation;

import options.TranslateRequest;

public final class TranslatorProvider {
    private TranslatorProvider() {
    }

    public static TranslatorHandle getTranslator(TranslateRequest request) {
        return new TranslatorHandle(request.source, request.target);
    }
}
