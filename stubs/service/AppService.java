// Stand-in for com.google.android.play.core.review.ReviewManager (review), under a readable name: Wg.b_2 over the real manager of the context.
package service;

public class AppService extends Wg.b_2 {
    public AppService(ContextProvider provider) {
        super(provider.context);
    }

    public M6.p_2 requestReviewInfo() {
        return z();
    }
}
