package B6;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the short name and member name the code calls.
 */
public final class f_2 {
    private f_2() {
    }

    public static CharSequence z(CharSequence text) {
        return StringsKt.trim(text);
    }
}
