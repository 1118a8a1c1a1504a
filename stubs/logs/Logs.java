// Stand-in for Google Mobile Ads: the bundled Volley logger (logs.Logs).
package logs;

import android.util.Log;

public class Logs {

    public static void error(String message) {
        Log.e("Volley", message);
    }
}
