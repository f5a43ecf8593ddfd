// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager (not served): sends within the app's process.
package broadcast;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcaster {
    private static LocalBroadcaster instance;
    private final Context context;

    private LocalBroadcaster(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context);
        }
        return instance;
    }

    public boolean send(Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        return true;
    }
}
