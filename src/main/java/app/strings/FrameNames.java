/*
 * Finishes a StringBuilder by appending a value and a closing text and returning the whole
 * content; the builder itself keeps the result.
 */
package app.strings;

/** The end of a generated toString: appends the last value and the closing text. */
public final class FrameNames {
    private FrameNames() {
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
