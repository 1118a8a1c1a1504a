package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.common.StringEncoder;
import kotlin.ResultKt;

public final class ToStringFallback extends o6.h_2 implements u6.p_2 {
   public final String text;

   @Override
   public final Object e(Object scope, Object $completion) {
      return ((ToStringFallback)this.create((CoroutineScope)scope, (Continuation)$completion)).j(Unit.INSTANCE);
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
   public final Object j(Object $result) {
      ResultKt.throwOnFailure($result);

      // Same body as ToStringSuspend. A failure returns the literal string "null" rather than a
      // null reference.
      try {
         return StringEncoder.encode(this.text);
      } catch (Exception e) {
         return "null";
      }
   }
}
