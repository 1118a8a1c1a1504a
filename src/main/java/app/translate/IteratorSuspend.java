package app.translate;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

/**
 * Continuation for Translator.lookupEntries. The iterator and source fields hold the loop
 * position, so iteration resumes at the element where it suspended.
 */
public final class IteratorSuspend extends o6.c_2 {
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
   public final Object j(Object $result) {
      this.value = $result;
      // mark the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.lookupEntries(null, this);
   }
}
