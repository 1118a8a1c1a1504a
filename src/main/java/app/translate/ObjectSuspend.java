/*
 * Holds the suspension state of Translator.resolveObject: the resumed value and the state label.
 */
package app.translate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectSuspend extends ContinuationImpl {
   public Object value;
   public int label;
   public final Translator owner;

   public ObjectSuspend(Translator owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters resolveObject with this object, so it can continue from the saved label.
      return this.owner.resolveObject(null, this);
   }
}
