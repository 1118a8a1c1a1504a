package B6;

/**
 * kotlin.text.StringsKt under the member name the code calls.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence z(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
