/*
 * Holds the suspension state of Translator.translate: the resumed result, the state label and a
 * saved translator.
 */
package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspend extends ContinuationImpl {
   public Object result;
   public int label;
   public Translator source;
   public final Translator owner;

   public ResultSuspend(Translator owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters translate with this object, so it can continue from the saved label and fields.
      return this.owner.translate(null, this);
   }
}
