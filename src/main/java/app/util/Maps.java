/*
 * Kotlin-style map builders. toMap picks an empty map, a singleton or an insertion-ordered
 * LinkedHashMap by pair count, and mapCapacity sizes that LinkedHashMap so filling it does not
 * resize it.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Maps {
   /**
    * Capacity for a hash map to hold n entries without resizing at load factor 0.75. Negative n
    * comes back unchanged and n below 3 gives n + 1. For example, 12 gives 12 / 0.75 + 1 = 17.
    * From 2^30 up, it returns Integer.MAX_VALUE.
    */
   public static int mapCapacity(int n) {
      if (n < 0) {
         return n;
      } else if (n < 3) {
         ++n;
         return n;
      } else {
         if (n < 1073741824) {
            float size = (float)n;
            // The int cast truncates, and the +1 keeps the capacity above the 0.75 threshold. For
            // example, 3 gives (int)5.0 = 5 and 100 gives (int)134.33 = 134.
            return (int)(size / 0.75F + 1.0F);
         } else {
            return Integer.MAX_VALUE;
         }
      }
   }

   /**
    * Returns an immutable one-entry map and leaves the source map as it is.
    */
   public static final Map toSingletonMap(LinkedHashMap map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      // The map must be non-empty, or next() throws. Only the first entry in insertion order is
      // kept.
      Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
      Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
      Intrinsics.checkNotNullExpressionValue(single, "with(...)");
      return single;
   }

   /**
    * Elements must be kotlin Pair instances. The results for zero and one pair are immutable;
    * larger lists give a mutable LinkedHashMap in which a key keeps the position of its first
    * insertion.
    */
   public static Map toMap(ArrayList pairs) {
      int count = pairs.size();
      Map result = null;
      switch(count) {
      case 0:
         // emptyMap hands back a shared empty map rather than a new one.
         result = MapsKt.emptyMap();
         return result;
      case 1:
         Pair pair = (Pair)pairs.get(0);
         Intrinsics.checkNotNullParameter(pair, "pair");
         Map single = Collections.singletonMap(pair.getFirst(), pair.getSecond());
         Intrinsics.checkNotNullExpressionValue(single, "singletonMap(...)");
         return single;
      default:
         // Sized so every pair fits without a resize. A later duplicate key overwrites the earlier
         // value.
         Map map = new LinkedHashMap(mapCapacity(pairs.size()));
         Iterator iterator = pairs.iterator();

         while(iterator.hasNext()) {
            Pair entry = (Pair)iterator.next();
            map.put(entry.getFirst(), entry.getSecond());
         }

         return map;
      }
   }
}
