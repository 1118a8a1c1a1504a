/*
 * Coroutine body that passes text through StringEncoder.encode and returns the result. If encoding
 * throws any exception, it returns the four-character string "null" rather than a null reference.
 */
package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.common.StringEncoder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToStringFallback extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String text;

   @Override
   public final Object invoke(Object scope, Object $completion) {
      return ((ToStringFallback)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ToStringFallback(String text, Continuation $completion) {
      super(2, $completion);
      this.text = text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ToStringFallback(text, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // This runs outside the try, so a failed resumption propagates as an exception instead of
      // becoming "null".
      ResultKt.throwOnFailure($result);

      try {
         return StringEncoder.encode(this.text);
      } catch (Exception e) {
         // Callers must check for the literal text "null" to detect a failed encoding.
         return "null";
      }
   }
}
