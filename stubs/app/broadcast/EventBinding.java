// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager under a readable name: hands on
// to the real one.
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class EventBinding {
    private final LocalBroadcastManager real;

    private EventBinding(LocalBroadcastManager real) {
        this.real = real;
    }

    public static EventBinding getInstance(Context context) {
        return new EventBinding(LocalBroadcastManager.getInstance(context));
    }

    public void unregister(BroadcastReceiver receiver) {
        real.unregisterReceiver(receiver);
    }
}
