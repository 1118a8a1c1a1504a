/*
 * Coroutine body that sends a GET request to the URL in text using a new OkHttpClient, traced
 * through Firebase Performance. On a 2xx status it parses the body as JSON and returns the
 * translatedText field of its responseData object. Non-2xx statuses and any exception end in the
 * literal string "null".
 */
package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TranslateRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String text;

   @Override
   public final Object invoke(Object scope, Object $completion) {
      return ((TranslateRequest)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public TranslateRequest(String text, Continuation $completion) {
      super(2, $completion);
      this.text = text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TranslateRequest(text, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);

      try {
         Request.Builder builder = new Request.Builder();
         builder.url(this.text);
         builder.method("GET", null);
         Request httpRequest = builder.build();
         // A new client is built for every call, so no connection pool or settings are shared with
         // other requests.
         OkHttpClient client = new OkHttpClient();
         Response httpResponse = FirebasePerfOkHttpClient.execute(client.newCall(httpRequest));
         // Accepts codes 200 through 299. For example, 204 passes and 304 does not.
         if (200 <= httpResponse.code() && httpResponse.code() < 300) {
            ResponseBody body = httpResponse.body();
            String bodyStr = body != null ? body.string() : null;
            // A missing body throws here. The catch below absorbs it, and the method returns
            // "null".
            Intrinsics.checkNotNull(bodyStr);
            // Invalid JSON throws JSONException, which is also caught and ends in "null".
            JSONObject responseData = (new JSONObject(bodyStr)).optJSONObject("responseData");
            // Returns a null reference when responseData is absent. optString gives "" when
            // translatedText is missing.
            return responseData != null ? responseData.optString("translatedText") : null;
         }
         // Releases the non-2xx response before falling through to the "null" result.
         httpResponse.close();
      } catch (Exception e) {
      }

      return "null";
   }
}
