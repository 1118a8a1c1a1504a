package O2;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under the short name and member name the coroutine bodies call.
 */
public final class D6_2 {
    private D6_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
