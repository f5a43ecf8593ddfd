// Stand-in for com.google.android.gms.common.api.ResolvableApiException (play-services-base): a failure whose
// status carries a resolution.
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableFailure extends ApiFailure {
    public ResolvableFailure(Status status) {
        super(status);
    }
}
