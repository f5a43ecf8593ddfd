package core.components;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import db.migrations.P3_2;

import events.CoreEventPublisher;
import events.NetworkActivatedEvent;

import lang.SyncLazy;

/**
 * The SDK's watch on the network: while isRegistered, networkCallback is registered on
 * connectivityManager; a network that becomes available is told on the core's bus, so pending
 * uploads go.
 */
public final class ConnectivityMonitor {
    public static ConnectivityManager connectivityManager;
    public static boolean isRegistered;
    public static final SyncLazy networkCallback = P3_2.b(() -> new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            CoreEventPublisher.getInstance().post(NetworkActivatedEvent.INSTANCE);
        }
    });

    /** Registers the callback once, on the SDK's start. */
    public static synchronized void register(Context context) {
        if (!isRegistered) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) networkCallback.getValue());
            isRegistered = true;
        }
    }

    private ConnectivityMonitor() {
    }
}
