/*
 * Two-stage task: mode 0, run after the SDK-ready delay, moves to a background thread and ends the
 * pending subscription; mode 1 enqueues the welcome-screen task on the UI scheduler.
 */
package onboarding2;

import app.disposable.Disposable;

import app.executor.BackgroundExecutor;

import app.core7.MultiTaskHandler;

import runtime.Checks;

import scheduler.UiScheduler;

import util.SdkHelper;

public final class DelayedSessionTask implements Runnable {
    public final int invocationCount;
    public final MultiTaskHandler handler;
    public final int i;

    /**
     * The second argument is the count passed on to the welcome task; the third picks the stage.
     */
    public DelayedSessionTask(MultiTaskHandler multiTaskHandler, int i, int i5) {
        this.i = i5;
        this.handler = multiTaskHandler;
        this.invocationCount = i;
    }

    @Override
    public final void run() {
        switch (this.i) {
            case 0:
                MultiTaskHandler handler = this.handler;
                Checks.paramNotNull("this$0", handler);
                // When the SDK is disabled nothing is posted and the subscription on the handler
                // is kept.
                if (!SdkHelper.isDisabled()) {
                    BackgroundExecutor.post(new DelayedSessionTask(handler,
                            this.invocationCount, 1));
                    Disposable disposable = (Disposable) handler.target;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    handler.target = null;
                    break;
                }
                break;
            default:
                MultiTaskHandler handler2 = this.handler;
                Checks.paramNotNull("this$0", handler2);
                UiScheduler scheduler = UiScheduler.getInstance();
                int i = this.invocationCount;
                // With no UI scheduler instance the welcome task is skipped.
                if (scheduler != null) {
                    scheduler.enqueue(
                            new MainThreadTask(i, handler2, 0));
                    break;
                }
        }
    }
}
