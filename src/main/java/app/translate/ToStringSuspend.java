/*
 * Coroutine body that returns text encoded by StringEncoder.encode. If any exception occurs during
 * encoding, it returns the string "null".
 */
package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.common.StringEncoder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToStringSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String text;

   @Override
   public final Object invoke(Object scope, Object $completion) {
      return ((ToStringSuspend)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ToStringSuspend(String text, Continuation $completion) {
      super(2, $completion);
      this.text = text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ToStringSuspend(text, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resumption is rethrown here, before the try, so it is not masked as "null".
      ResultKt.throwOnFailure($result);

      try {
         return StringEncoder.encode(this.text);
      } catch (Exception e) {
         // The string "null" replaces the result for any exception, so callers compare against
         // that text to spot failure.
         return "null";
      }
   }
}
