package B6;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the short name and member name the code calls: g is replace with
 * ignoreCase left at its default, false.
 */
public final class n_2 {
    private n_2() {
    }

    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
