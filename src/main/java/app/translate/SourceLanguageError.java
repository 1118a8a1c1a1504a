/*
 * Translation error that carries a message about the source language.
 */
package app.translate;

import app.common.TranslationError;

public final class SourceLanguageError extends TranslationError {
   public final String message;

   public SourceLanguageError(String message) {
      this.message = message;
   }
}
