/*
 * Encodes text for a URL using the Charset overload.
 */
package app.compat;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * URLEncoder.encode(String, Charset) with UTF-8, the form LowercaseEncode uses on API 33 and up.
 */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String text) {
        // This overload takes a Charset object, so no checked exception can arise.
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
