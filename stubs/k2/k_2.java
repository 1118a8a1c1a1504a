// Stand-in for Google Mobile Ads: the ads logger (k2.k_2).
package k2;

import android.util.Log;

public class k_2 {

    public static void g(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
