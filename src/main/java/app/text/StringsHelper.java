package app.text;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.areEqual under the name TranslateClickListener uses. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
