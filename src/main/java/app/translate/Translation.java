/*
 * Immutable value wrapping one translated string. Equality and hashing depend only on that string,
 * and it prints as Translation(trans=...).
 */
package app.translate;

import app.text.FrameNames;
import kotlin.jvm.internal.Intrinsics;

public final class Translation {
   public final String trans;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Translation)) {
            return false;
         }

         Translation translation = (Translation)other;
         // Two null trans values count as equal here.
         if (!Intrinsics.areEqual(this.trans, translation.trans)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses only the hash of trans, matching equals. trans must be non-null or this throws.
      return this.trans.hashCode();
   }

   public Translation(String trans) {
      this.trans = trans;
   }

   @Override
   public final String toString() {
      return FrameNames.appendField(new StringBuilder("Translation(trans="), this.trans, ")");
   }
}
