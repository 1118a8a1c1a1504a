package app.translate;

import app.common.StringEncoder;

public final class ToStringSuspend extends o6.h_2 implements u6.p_2 {
   public final String text;

   @Override
   public final Object e(Object scope, Object $completion) {
      return ((ToStringSuspend)this.h((D6.v_2)scope, (m6.c_2)$completion)).j(i6.j_2.a);
   }

   public ToStringSuspend(String text, m6.c_2 $completion) {
      super(2, $completion);
      this.text = text;
   }

   @Override
   public final m6.c_2 h(Object value, m6.c_2 completion) {
      return new ToStringSuspend(text, completion);
   }

   @Override
   public final Object j(Object $result) {
      O2.D6_2.b($result);

      // Any exception returns the four-letter string "null", not a null reference. Callers must
      // compare against that text to detect failure.
      try {
         return StringEncoder.encode(this.text);
      } catch (Exception e) {
         return "null";
      }
   }
}
