package app.tasks;

/**
 * One task listener for two call sites of the page feed, by kind: 23 hears the app-update info
 * task's result and hands it to the feed's update check (a FeedCallback); 24 hears the payment-data
 * task's completion and hands the task to the payment launcher, whose contract reads its outcome.
 */
public final class DismissCallback implements tasks.SuccessListener, M6.c_2 {
    public final Object target;
    public final int kind;

    public DismissCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void markCompleted(Object result) {
        ((kotlin.jvm.functions.Function1) target).invoke(result);
    }

    @Override
    public void s(M6.h_2 task) {
        ((z2.s_2) target).a(task);
    }
}
