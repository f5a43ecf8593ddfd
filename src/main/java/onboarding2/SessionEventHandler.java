/*
 * Consumes core SDK events for the welcome flow: mode 0 shows the welcome screen when a session
 * starts, and any other mode waits for the SDK-ready event and schedules DelayedSessionTask one
 * second later.
 */
package onboarding2;

import app.disposable.Consumer;
import app.disposable.Disposable;

import app.core.SafeRunnable;

import events.GenericSessionEvent;
import events.SdkReadyEvent;
import events.SessionStartEvent;

import app.executor.BackgroundExecutor;

import java.util.concurrent.TimeUnit;

import app.core7.MultiTaskHandler;

import runtime.Checks;

import scheduler.UiScheduler;

import util.SdkHelper;

public final class SessionEventHandler implements Consumer {

    public final int i;
    public final MultiTaskHandler invoke;
    public final int invocationCount;

    public SessionEventHandler(MultiTaskHandler invoke, int i, int i5) {
        this.i = i5;
        this.invoke = invoke;
        this.invocationCount = i;
    }

    @Override
    public final void accept(Object p0) {
        switch (this.i) {
            case 0:
                Checks.paramNotNull("this$0", this.invoke);
                // The cast precedes the null check, so an event of another type fails with
                // ClassCastException.
                Checks.paramNotNull("ibgSdkCoreEvent", (GenericSessionEvent) p0);
                // Only events typed session go further; others leave the subscription in place.
                if (((GenericSessionEvent) p0).type.equals("session")) {
                    // A session event that is not a start, or that arrives while the SDK is
                    // disabled, shows nothing but still ends the subscription below.
                    if (p0 instanceof SessionStartEvent && !SdkHelper.isDisabled()) {
                        UiScheduler scheduler = UiScheduler.getInstance();
                        int invocationCount = this.invocationCount;
                        MultiTaskHandler invoke =
                                this.invoke;
                        if (scheduler != null) {
                            scheduler.enqueue(
                                    new MainThreadTask(invocationCount,
                                            invoke, 0));
                        }
                    }
                    // Clears the subscription held on the handler's target; a null target is only
                    // reset.
                    Disposable disposable = (Disposable) invoke.target;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    invoke.target = null;
                }
                break;
            default:
                Checks.paramNotNull("this$0", this.invoke);
                Checks.paramNotNull("coreEvent", (GenericSessionEvent) p0);
                // Other core events are ignored; DelayedSessionTask in mode 0 is wrapped in
                // SafeRunnable mode 3 and run on the background scheduler after 1000 ms.
                if (p0 instanceof SdkReadyEvent) {
                    DelayedSessionTask runnable =
                            new DelayedSessionTask(this.invoke,
                                    this.invocationCount, 0);
                    BackgroundExecutor.getInstance().scheduler.schedule(new SafeRunnable(
                                    runnable, 3),
                            1000L, TimeUnit.MILLISECONDS);
                }
        }
    }
}
