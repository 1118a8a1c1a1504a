/*
 * Takes the same five arguments as RequestHandler.handleResponse, in the same order, so an
 * implementation can forward them unchanged.
 */
package net;

import java.io.IOException;
import java.util.Map;

/** An HTTP response callback (an unidentified library's, no caller in the tree). */
public interface ResponseCallback {
    void onResponse(String url, int statusCode, IOException error, byte[] body, Map headers);
}
