package app.callbacks;

import app.discounts.DiscountFeedFragment;

/** A feed's review prompt (kind 7): asks the review manager for a review flow and shows it. */
public final class ManagerFeedCallback implements functions.ContentListener {
    public final Wg.b_2 manager;
    public final int kind;
    public final DiscountFeedFragment fragment;

    public ManagerFeedCallback(Wg.b_2 manager, int kind, DiscountFeedFragment fragment) {
        this.manager = manager;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        this.manager.z().h(new ReviewInfoListener(this));
        return cj.s_2.a;
    }

    /** The review flow's information: the flow is launched over the feed's activity. */
    public static final class ReviewInfoListener implements tasks.SuccessListener {
        public final ManagerFeedCallback callback;

        public ReviewInfoListener(ManagerFeedCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void markCompleted(Object reviewInfo) {
            this.callback.manager.p(this.callback.fragment.d1(), (E7.a_2) reviewInfo);
        }
    }
}
