/*
 * Uses the standard Base64 alphabet from java.util.Base64 and returns a String. Only the one
 * shared instance exists.
 */
package codec;

import java.util.Base64;

/**
 * Base64 with padding; Dispatcher.sendRequest encodes a GET payload with encoder.
 */
public final class Base64Codec {
    public static final Base64Codec encoder = new Base64Codec();

    private Base64Codec() {
    }

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
