/*
 * Coroutine body that lower-cases a text in the root locale, URL-encodes it and returns the
 * encoded string. On API level 33 and above it calls the app's UrlEncoder helper. Below that it
 * calls java.net.URLEncoder with the UTF-8 charset name.
 */
package app.translate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import app.compat.UrlEncoder;

import android.os.Build;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LowercaseEncode extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String text;

   @Override
   public final Object invoke(Object scope, Object $completion) {
      // Builds a fresh instance bound to the given completion and runs it at once, with Unit as
      // the starting result.
      return ((LowercaseEncode)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   public LowercaseEncode(String text, Continuation $completion) {
      super(2, $completion);
      this.text = text;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LowercaseEncode(text, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // URLEncoder.encode declares a checked exception; it is rethrown unchecked
      try {
         // If the coroutine was resumed with a failure, this rethrows it before any encoding
         // happens.
         ResultKt.throwOnFailure($result);
         if (Build.VERSION.SDK_INT >= 33) {
            // Locale.ROOT keeps lower-casing independent of the device locale. For example, a
            // Turkish locale cannot change how "I" is lowered.
            String lowered = this.text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            Charset charset = StandardCharsets.UTF_8;
            return UrlEncoder.encode(lowered);
         } else {
            String lowered = this.text.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            return URLEncoder.encode(lowered, "UTF-8");
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable unchanged, while the compiler treats it as unchecked. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
