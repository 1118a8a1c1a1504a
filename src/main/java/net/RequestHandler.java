/*
 * The five arguments arrive as the caller hands them. headers is a raw Map, so checking its key
 * and value types is up to the implementer.
 */
package net;

import java.io.IOException;
import java.util.Map;

/** Takes the response a ResponseCallback is handed. */
public interface RequestHandler {
    void handleResponse(String url, int statusCode, IOException error, byte[] body, Map headers);
}
