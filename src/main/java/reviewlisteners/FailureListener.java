package reviewlisteners;

import eventlog.Logger2;

/** The SDK's failure listener of Play review tasks: 22 the review info request, 23 the review flow. */
public final class FailureListener implements M6.d_2 {
    public final Object target;
    public final int kind;

    public FailureListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void n(Exception e) {
        Logger2.error("IBG-Surveys", (kind == 22 ? "GooglePlay in-app review request failed: " : "GooglePlay in-app review flow failed: ")
                + e.getMessage(), e);
    }
}
