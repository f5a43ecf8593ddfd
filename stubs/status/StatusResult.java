// Stand-in for play-services-base's status result (not served): the real Status.
package status;

import com.google.android.gms.common.api.Status;

public final class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
