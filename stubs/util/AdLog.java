// Stand-in for Google Mobile Ads: the ads logger (util.AdLog).
package util;

import android.util.Log;

public class AdLog {

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
