package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io.CloseableKt under the name the code imports.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
