/*
 * Holds the suspension state of Translator.lookupEntries: the resumed result, the state label, and
 * an iterator and translator that are kept across suspension points.
 */
package app.translate;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorSuspend extends ContinuationImpl {
   public Object value;
   public int label;
   public Iterator iterator;
   public Translator source;
   public final Translator owner;

   public IteratorSuspend(Translator owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters lookupEntries with this object, so it can continue from the saved label and
      // fields.
      return this.owner.lookupEntries(null, this);
   }
}
