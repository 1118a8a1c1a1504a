/*
 * Appends one value and a closing text, then returns everything the builder holds.
 */
package app.text;

/** The end of a generated toString: appends the last field's value and the closing text. */
public final class FrameNames {
    private FrameNames() {
    }

    /**
     * A null value appends "null"; e.g. builder "Item(id=" with 7 and ")" returns "Item(id=7)".
     */
    public static String appendField(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
