// Stand-in for ML Kit: library-internal, list helper applying a function to each element.
package O2;

import java.util.List;

public final class U4_2 {
    public static void a(List list, Object function) {
    }
}
