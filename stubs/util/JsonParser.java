// Stand-in for ML Kit: library-internal, JSON parser of the installations client.
package util;

import installations.JsonValue;

public final class JsonParser {
    /**
     * Gives null for any text, unlike a real parser.
     */
    public static JsonValue parse(String text) {
        return null;
    }
}
