package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.trim under the name TranslateClickListener uses. */
public final class TextHelper {
    private TextHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
