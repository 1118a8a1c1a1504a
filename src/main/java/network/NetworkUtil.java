/*
 * A single static check based on the older NetworkInfo API.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network check of the online chat screen. */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** True when the device has a connected active network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as offline. Any connected transport counts,
        // including kinds that Connectivity rejects.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
