/*
 * Encodes text for use in a URL query.
 */
package app.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes text as UTF-8, keeping its case (ToStringSuspend, ToStringFallback).
 */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static String encode(String text) throws UnsupportedEncodingException {
        // A space becomes "+", so "a b" gives "a+b". UTF-8 is always present, so the declared
        // exception is not thrown in practice.
        return URLEncoder.encode(text, "UTF-8");
    }
}
