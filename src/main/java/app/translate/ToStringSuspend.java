package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.common.StringEncoder;
import kotlin.ResultKt;

public final class ToStringSuspend extends o6.h_2 implements u6.p_2 {
   public final String text;

   @Override
   public final Object e(Object scope, Object $completion) {
      return ((ToStringSuspend)this.create((CoroutineScope)scope, (Continuation)$completion)).j(Unit.INSTANCE);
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
   public final Object j(Object $result) {
      ResultKt.throwOnFailure($result);

      // Any exception returns the four-letter string "null", not a null reference. Callers must
      // compare against that text to detect failure.
      try {
         return StringEncoder.encode(this.text);
      } catch (Exception e) {
         return "null";
      }
   }
}
