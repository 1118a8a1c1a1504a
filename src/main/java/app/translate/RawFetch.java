package app.translate;

import app.snackbar.ConfigHolder;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

/**
 * Coroutine body that requests the URL in text using the client held by holder. It returns the
 * response body string or null.
 */
public final class RawFetch extends o6.h_2 implements u6.p_2 {
   public final String text;
   public final ConfigHolder holder;

   @Override
   public final Object e(Object scope, Object $completion) {
      return ((RawFetch)this.h((D6.v_2)scope, (m6.c_2)$completion)).j(i6.j_2.a);
   }

   public RawFetch(String text, ConfigHolder holder, m6.c_2 $completion) {
      super(2, $completion);
      this.text = text;
      this.holder = holder;
   }

   @Override
   public final m6.c_2 h(Object value, m6.c_2 completion) {
      return new RawFetch(text, holder, completion);
   }

   @Override
   public final Object j(Object $result) {
      O2.D6_2.b($result);
      g2.n_2 builder = new g2.n_2();
      builder.q(this.text);
      N2.l_2 request = builder.l();

      try {
         // Any failure returns null rather than throwing, including a cast failure on holder.value
         // or a network error. The status code is not inspected.
         N6.s_2 okHttpClient = (N6.s_2)this.holder.value;
         N6.v_2 response = FirebasePerfOkHttpClient.execute(new R6.i(okHttpClient, request));
         N6.x_2 body = response.g;
         return body != null ? body.g() : null;
      } catch (Exception e) {
         return null;
      }
   }
}
