package P2;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under the name the code imports.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
