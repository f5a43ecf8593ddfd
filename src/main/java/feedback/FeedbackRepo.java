package feedback;

/** The feedback feature's repository over its root. */
public final class FeedbackRepo {
    public final FeedbackRoot root;

    public FeedbackRepo(FeedbackRoot root) {
        this.root = root;
    }
}
