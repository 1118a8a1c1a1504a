// Stand-in for ML Kit: library-internal, geometry helpers of recognized text.
package u5;

import android.graphics.Rect;

import java.util.List;

public final class b_2 {
    public static List b(Object frame) {
        return null;
    }

    public static Rect a(List points) {
        return null;
    }
}
