// Stand-in for Firebase In-App Messaging (library-internal): its debug log.
package timing;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Display", message);
    }
}
