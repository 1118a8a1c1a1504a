/*
 * Immutable value pairing a part-of-speech string with a terms string. Equality and hashing are
 * field by field, and it has a readable text form.
 */
package app.translate;

import app.text.FrameNames;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryEntry {
   public final String pos;
   public final String terms;

   @Override
   public final boolean equals(Object other) {
      // An object is always equal to itself. Any other object must be a DictionaryEntry with equal
      // pos and equal terms, where two nulls count as equal.
      if (this != other) {
         if (!(other instanceof DictionaryEntry)) {
            return false;
         }

         DictionaryEntry entry = (DictionaryEntry)other;
         if (!Intrinsics.areEqual(this.pos, entry.pos)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.terms, entry.terms)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as pos * 31 + terms, so equal entries hash alike. Both fields
      // must be non-null here or a NullPointerException is thrown.
      return this.pos.hashCode() * 31 + this.terms.hashCode();
   }

   public DictionaryEntry(String pos, String terms) {
      this.pos = pos;
      this.terms = terms;
   }

   @Override
   public final String toString() {
      return FrameNames.appendField(new StringBuilder("DictionaryEntry(pos=").append(this.pos).append(", terms="), this.terms, ")");
   }
}
