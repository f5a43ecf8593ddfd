// Stand-in for com.google.android.play.core.review.ReviewManager (review): hands each call on to the real manager.
package Wg;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class b_2 {
    public final ReviewManager manager;

    public b_2(ReviewManager manager) {
        this.manager = manager;
    }

    public b_2(Context context) {
        this(ReviewManagerFactory.create(context));
    }

    /** launchReviewFlow. */
    public M6.p_2 p(Activity activity, E7.a_2 reviewInfo) {
        return new M6.p_2(manager.launchReviewFlow(activity, reviewInfo.info));
    }

    /** requestReviewFlow. */
    public M6.p_2 z() {
        return new M6.p_2(manager.requestReviewFlow());
    }
}
