// Compile-only, for app.core.ViewHolder (kind 4, frame logging): names a frame's direction. The app never runs this role.
package frames;

public final class Directions {
    private Directions() {
    }

    public static String describe(int direction) {
        return direction == 1 ? "INBOUND" : "OUTBOUND";
    }
}
