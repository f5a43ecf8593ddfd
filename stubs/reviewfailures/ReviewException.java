// Stand-in for com.google.android.play.core.review.ReviewException (review): an ApiException with its status.
package reviewfailures;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class ReviewException extends ApiException {
    public ReviewException(Status status) {
        super(status);
    }
}
