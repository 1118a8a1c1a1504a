/*
 * Abstract unchecked base, so callers can catch every translation error in one place.
 */
package app.common;

/**
 * Base of the errors the online translator raises (app.translate: InputTextError,
 * SourceLanguageError, TargetLanguageError, ServerError). Unchecked, so the coroutine steps that
 * resume Translator need not declare it.
 */
public abstract class TranslationError extends RuntimeException {
    public TranslationError() {
    }
}
