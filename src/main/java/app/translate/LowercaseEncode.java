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

public final class LowercaseEncode extends o6.h_2 implements u6.p_2 {
   public final String text;

   @Override
   public final Object e(Object scope, Object $completion) {
      return ((LowercaseEncode)this.create((CoroutineScope)scope, (Continuation)$completion)).j(Unit.INSTANCE);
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
   public final Object j(Object $result) {
      // URLEncoder.encode declares a checked exception; it is rethrown unchecked
      try {
         ResultKt.throwOnFailure($result);
         // API 33 and up uses UrlEncoder; older versions pass the "UTF-8" charset name to
         // URLEncoder.
         if (Build.VERSION.SDK_INT >= 33) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the same text
            // always encodes to the same result.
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
    * The unchecked cast to T lets a checked exception leave unwrapped. The return type only lets
    * callers write "throw".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
