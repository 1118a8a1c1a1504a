// Stand-in for ML Kit: library-internal, per-context logger.
package P2;

import android.content.Context;

public final class u8 {
    public static u8 a(Context context) {
        return new u8();
    }
}
