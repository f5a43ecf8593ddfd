// Stand-in for Play Core's ReviewInfo implementation (review): its confirmation intent and whether it was already used.
package review;

import android.app.PendingIntent;

public class LaunchRequestImpl implements LaunchRequest {
    public final PendingIntent confirmationIntent;
    public final boolean alreadyDone;

    public LaunchRequestImpl(PendingIntent confirmationIntent, boolean alreadyDone) {
        this.confirmationIntent = confirmationIntent;
        this.alreadyDone = alreadyDone;
    }
}
