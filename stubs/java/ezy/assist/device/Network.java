/* Stand-in for ezy-assist's network-type helper (reezy, not served). */
package ezy.assist.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class Network {
    private Network() {
    }

    /** 1 on Wi-Fi, -1 on a cellular network, 0 otherwise (none, or another transport). */
    public static int type(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return 0;
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return 0;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return 1;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return -1;
        return 0;
    }
}
