/*
 * Holds the suspension state of Translator.resolveString: the resumed value, the state label, and
 * a translator and text kept across suspension points.
 */
package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspend extends ContinuationImpl {
   public Object value;
   public int label;
   public Translator source;
   public String text;
   public final Translator owner;

   public StringSuspend(Translator owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters resolveString with this object, so it can continue from the saved label and
      // fields.
      return this.owner.resolveString(null, this);
   }
}
