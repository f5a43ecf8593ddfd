// Stand-in for firebase-messaging's WakeLockHolder (not served): d starts the messaging service; no
// wake lock is held on this host.
package z8;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class z_2 {
    private z_2() {
    }

    /** startWakefulService. */
    public static ComponentName d(Context context, Intent intent) {
        return context.startService(intent);
    }
}
