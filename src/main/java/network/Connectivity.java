/*
 * Asks ConnectivityManager for the active network and then its capabilities, returning false at
 * the first missing piece. Only transport types are read. getActiveNetwork needs API 23.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network check the main screen's paste runs before translating online (ClipboardAction kind 2).
 */
public final class Connectivity {
    private Connectivity() {
    }

    /** True when the active network is Wi-Fi, cellular or Ethernet. */
    public static boolean hasInternetTransport(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The service lookup can return null, and that is treated as offline.
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // A network with no capabilities gives false. So does one whose only transport is another
        // kind, such as Bluetooth.
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }
}
