/*
 * Value holding three raw-typed lists from a translation result: translations, dictionary entries
 * and terms. It is compared, hashed and printed by list content.
 */
package app.translate;

import java.util.ArrayList;

public final class TranslationResponse {
   public final ArrayList translations;
   public final ArrayList dictionaryEntries;
   public final ArrayList terms;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TranslationResponse)) {
            return false;
         }

         TranslationResponse response = (TranslationResponse)other;
         // ArrayList.equals compares element by element in order, so the same items in a different
         // order make the responses unequal.
         if (!this.translations.equals(response.translations)) {
            return false;
         }

         if (!this.dictionaryEntries.equals(response.dictionaryEntries)) {
            return false;
         }

         if (!this.terms.equals(response.terms)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the three list hashes as (t * 31 + d) * 31 + e. For example, hashes 1, 2 and 3 give
      // (31 + 2) * 31 + 3 = 1026.
      return ((this.translations.hashCode() * 31 + this.dictionaryEntries.hashCode()) * 31) + this.terms.hashCode();
   }

   /**
    * Stores the given lists without copying, so later changes to them show through this object.
    */
   public TranslationResponse(ArrayList translations, ArrayList dictionaryEntries, ArrayList terms) {
      this.translations = translations;
      this.dictionaryEntries = dictionaryEntries;
      this.terms = terms;
   }

   @Override
   public final String toString() {
      return "TranslationResponse(translations=" + this.translations + ", dictionaryEntries=" + this.dictionaryEntries + ", terms=" + this.terms + ")";
   }
}
