/*
 * Static entry point with no instances. Callers pass a TransportState's connection, the request
 * and its uri.
 */
package network;

import requests.Request;

/**
 * Writes a request's headers to a connection.
 */
public final class RequestWriter {

    private RequestWriter() {
    }

    public static void writeRequest(TransportState.Connection connection, Request request, String uri) {
    }
}
