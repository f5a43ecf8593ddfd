// Stand-in for com.google.android.gms.common.api.ApiException (play-services-base): the real exception, its
// status also kept as the fields the code reads (code, resolution).
package api;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ApiFailure extends ApiException {
    public final State status;

    public ApiFailure(Status status) {
        super(status);
        this.status = new State(status.getStatusCode(), status.getResolution());
    }

    /** The failure's status: its code and, for a resolvable one, the intent that resolves it. */
    public static final class State {
        public final int code;
        public final PendingIntent resolution;

        public State(int code, PendingIntent resolution) {
            this.code = code;
            this.resolution = resolution;
        }
    }
}
