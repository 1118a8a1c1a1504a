// Stand-in for Google Mobile Ads: the ads logger (k2.AdLog).
package k2;

import android.util.Log;

public class AdLog {

    public static void logWarning(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
