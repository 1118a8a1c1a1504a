package strings;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.substringBefore with the delimiter and the missing-delimiter value filled
 * in. The delimiter is not in the code that calls it; "-", the subtag separator of the language
 * tags it is used on, is assumed. Without a delimiter the whole text comes back.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static String substringBefore(String text) {
        return StringsKt.substringBefore(text, "-", text);
    }
}
