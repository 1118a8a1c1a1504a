package i6;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under the name the code reads it by.
 */
public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
