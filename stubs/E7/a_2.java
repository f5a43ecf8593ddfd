// Stand-in for com.google.android.play.core.review.ReviewInfo (review): holds the real info.
package E7;

import com.google.android.play.core.review.ReviewInfo;

public class a_2 {
    public final ReviewInfo info;

    public a_2(ReviewInfo info) {
        this.info = info;
    }
}
