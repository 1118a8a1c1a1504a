/*
 * Coroutine body that joins two strings with a vertical bar and returns the joined text
 * URL-encoded as UTF-8.
 */
package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PairKeyEncode extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String first;
   public final String second;

   @Override
   public final Object invoke(Object scope, Object $completion) {
      // Creates a fresh instance for the given completion and starts it immediately with Unit.
      return ((PairKeyEncode)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public PairKeyEncode(String first, String second, Continuation $completion) {
      super(2, $completion);
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PairKeyEncode(first, second, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // URLEncoder.encode declares a checked exception; it is rethrown unchecked
      try {
         // A failed resumption result is thrown here, before the strings are joined.
         ResultKt.throwOnFailure($result);
         // For example, first "en" and second "de" become "en|de", which encodes to "en%7Cde".
         // Spaces in either part become "+".
         return URLEncoder.encode(this.first + "|" + this.second, "UTF-8");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable as is, without a checked-exception declaration. The return type
    * exists only so the call can follow throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
