// Stand-in for com.google.android.play.core.review.ReviewInfo (review), under a readable name: E7.a_2; also a
// LaunchRequest, the name that the review launch reads it under.
package review;

import com.google.android.play.core.review.ReviewInfo;

public class ReviewDetails extends E7.a_2 implements LaunchRequest {
    public ReviewDetails(ReviewInfo info) {
        super(info);
    }
}
