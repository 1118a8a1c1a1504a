// Compile-only, for app.core.ViewHolder (addParam): joins its parts into one string. The app never runs this role.
package text;

public final class Strings {
    private Strings() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
