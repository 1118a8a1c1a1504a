/*
 * Coroutine body that performs a blocking HTTP GET to the URL in text and returns the response
 * body as a string. It uses the OkHttpClient stored in the ConfigHolder. The call goes through
 * Firebase Performance's execute wrapper, so the request is traced.
 */
package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.snackbar.ConfigHolder;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RawFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String text;
   public final ConfigHolder holder;

   @Override
   public final Object invoke(Object scope, Object $completion) {
      return ((RawFetch)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public RawFetch(String text, ConfigHolder holder, Continuation $completion) {
      super(2, $completion);
      this.text = text;
      this.holder = holder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RawFetch(text, holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resumption result is rethrown before the request is built.
      ResultKt.throwOnFailure($result);
      Request.Builder builder = new Request.Builder();
      // A malformed URL fails here, outside the try, so it propagates to the caller instead of
      // becoming null.
      builder.url(this.text);
      Request request = builder.build();

      try {
         // holder.value must hold an OkHttpClient. A wrong type raises a ClassCastException, which
         // the catch below turns into null.
         OkHttpClient okHttpClient = (OkHttpClient)this.holder.value;
         Response response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request));
         ResponseBody body = response.body();
         // Yields null when the response has no body, and the body text otherwise. An empty body
         // gives "".
         return body != null ? body.string() : null;
      } catch (Exception e) {
         // Network, I/O and any other exception all give null, so callers see the same result for
         // a failure and for a missing body.
         return null;
      }
   }
}
