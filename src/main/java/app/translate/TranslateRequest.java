package app.translate;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import org.json.JSONObject;

public final class TranslateRequest extends o6.h_2 implements u6.p_2 {
   public final String text;

   @Override
   public final Object e(Object scope, Object $completion) {
      return ((TranslateRequest)this.h((D6.v_2)scope, (m6.c_2)$completion)).j(i6.j_2.a);
   }

   public TranslateRequest(String text, m6.c_2 $completion) {
      super(2, $completion);
      this.text = text;
   }

   @Override
   public final m6.c_2 h(Object value, m6.c_2 completion) {
      return new TranslateRequest(text, completion);
   }

   @Override
   public final Object j(Object $result) {
      O2.D6_2.b($result);

      try {
         g2.n_2 builder = new g2.n_2();
         builder.q(this.text);
         builder.o("GET", null);
         N2.l_2 httpRequest = builder.l();
         // A new client is built on every call, so no connection is shared with RawFetch.
         N6.s_2 client = new N6.s_2();
         N6.v_2 httpResponse = FirebasePerfOkHttpClient.execute(new R6.i(client, httpRequest));
         // Only a 2xx status is parsed. Any other status, and any exception, falls through to the
         // literal "null" string.
         if (200 <= httpResponse.d && httpResponse.d < 300) {
            N6.x_2 body = httpResponse.g;
            String bodyStr = body != null ? body.g() : null;
            v6.h_2.b(bodyStr);
            JSONObject responseData = (new JSONObject(bodyStr)).optJSONObject("responseData");
            // A missing responseData object gives a real null, unlike failure. A missing
            // translatedText gives an empty string.
            return responseData != null ? responseData.optString("translatedText") : null;
         }
      } catch (Exception e) {
      }

      return "null";
   }
}
