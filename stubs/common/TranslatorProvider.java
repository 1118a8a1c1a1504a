// Stand-in for ML Kit: Translation.getClient for a language pair (Java caller).
package common;

import translate.TranslateRequest;
import translation.TranslatorHandle;

public final class TranslatorProvider {
    private TranslatorProvider() {
    }

    public static TranslatorHandle getTranslator(TranslateRequest request) {
        return new TranslatorHandle(request.source, request.target);
    }
}
