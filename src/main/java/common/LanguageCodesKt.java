/*
 * Normalises a stored language value and keeps only a two- or three-letter primary language
 * subtag.
 */
package common;

import java.util.Locale;

/**
 * Turns a stored language value (lan1, lan2: a language tag such as "sm", "en" or "en-US") into
 * the language code the on-device translator takes, or null when the value names no language.
 */
public final class LanguageCodesKt {
    private LanguageCodesKt() {
    }

    public static String toLanguageCode(String language) {
        // "en_US" becomes "en-US" and yields "en". "Samoan" parses as a six-letter subtag and
        // yields null. A null argument throws at trim.
        String code = Locale.forLanguageTag(language.trim().replace('_', '-')).getLanguage();
        return code.length() == 2 || code.length() == 3 ? code : null;
    }
}
