package core.components;

import android.net.ConnectivityManager;
import android.net.Network;

import db.migrations.P3_2;

import lang.SyncLazy;

/** The SDK's watch on the network: while isRegistered, networkCallback is registered on connectivityManager. */
public final class ConnectivityMonitor {
    public static ConnectivityManager connectivityManager;
    public static boolean isRegistered;
    public static final SyncLazy networkCallback = P3_2.b(() -> new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
        }
    });

    private ConnectivityMonitor() {
    }
}
