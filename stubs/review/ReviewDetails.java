// Stand-in for com.google.android.play.core.review.ReviewInfo (review), under a readable name: E7.a_2.
package review;

import com.google.android.play.core.review.ReviewInfo;

public class ReviewDetails extends E7.a_2 {
    public ReviewDetails(ReviewInfo info) {
        super(info);
    }
}
