/*
 * Translation error that carries a message about the input text.
 */
package app.translate;

import app.common.TranslationError;

public final class InputTextError extends TranslationError {
   public final String message;

   public InputTextError(String message) {
      this.message = message;
   }
}
