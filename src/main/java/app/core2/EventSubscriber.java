/*
 * Adapts five different handlers to one Consumer, with the mode field i choosing which: 0 forwards
 * activity lifecycle events to a listener, 1 dumps network diagnostics when a session ends, 2
 * drops events whose key repeats the previous one, 3 queues state events on the dispatcher's
 * executor, and any other value sends lifecycle events to the terminations detector. getDelegate
 * builds a function reference naming the target and its handler method, and equals and hashCode
 * are both derived from it, so equality follows that reference rather than object identity.
 */
package app.core2;

import app.disposable.Consumer;
import app.disposable.Disposable;

import app.executor.OrderedExecutor;

import app.diagnostics.NetworkDiagnostics;

import app.dispatch.TaskDispatcher;

import events.GenericSessionEvent;
import events.StoreFragment;

import fn.FunctionType;

import eventlog.Logger2;

import app.providers.CallableProvider;

import receivers.FilteredReceiver;

import app.tasks.TaskRunner;

import runtime.Checks;
import runtime.FunctionHolder;
import runtime.FunctionRef;

import sessions.SessionManager;
import sessions.SessionSettings;

import statebus.StateDispatcher;

import terminations.MigrationCall;
import terminations.TerminationsDetector;

import tracking.LifecycleState;

import app.clips.ui2.ResultLogger;

public final class EventSubscriber implements Consumer, FunctionHolder {

    /**
     * Mode selector; it must match the type of target, since every branch casts target to the
     * class that mode expects.
     */
    public final int i;
    public final Object target;

    public EventSubscriber(Object obj, int i) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final FunctionType getDelegate() {
        // The reference is rebuilt on every call, so equals and hashCode allocate a new one each
        // time.
        switch (this.i) {
            case 0:
                return new FunctionRef(1, 0, ConfigurableHandler.class, (ConfigurableHandler) this.target, "handleEvent", "handleEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V");
            case 1:
                return new FunctionRef(1, 0, NetworkDiagnostics.class, (NetworkDiagnostics) this.target, "handleSDKCoreEvents", "handleSDKCoreEvents(Lcom/instabug/library/core/eventbus/coreeventbus/IBGSdkCoreEvent;)V");
            case 2:
                return new FunctionRef(1, 0, FilteredReceiver.class, (FilteredReceiver) this.target, "handleEvent", "handleEvent(Ljava/lang/Object;)V");
            case 3:
                return new FunctionRef(1, 0, StateDispatcher.class, (StateDispatcher) this.target, "dispatchAndUpdateCurrentState", "dispatchAndUpdateCurrentState(Lcom/instabug/library/core/eventbus/AppStateEvent;)V");
            default:
                return new FunctionRef(1, 0, TerminationsDetector.class, (TerminationsDetector) this.target, "onActivityEvent", "onActivityEvent(Lcom/instabug/library/tracking/ActivityLifeCycleEvent;)V");
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.i) {
            case 0:
                LifecycleState activityLifeCycleEvent = (LifecycleState) obj;
                Checks.paramNotNull("p0", activityLifeCycleEvent);
                // The getClass call throws if the handler is null before any event is delivered.
                ConfigurableHandler activityLifecycleListener = (ConfigurableHandler) this.target;
                activityLifecycleListener.getClass();
                // Mapping relies on the declaration order of LifecycleState: ordinal 2 resumes, 3
                // pauses, 5 destroys; 0, 1 and 4 only check the listener is non-null, and anything
                // else is ignored.
                int i = activityLifeCycleEvent.ordinal();
                ActivityLifecycleListener listener = (ActivityLifecycleListener) activityLifecycleListener.first;
                switch (i) {
                    case 1:
                        listener.getClass();
                        return;
                    case 0:
                        listener.getClass();
                        return;
                    case 2:
                        listener.onResumed();
                        return;
                    case 3:
                        listener.onPaused();
                        return;
                    case 4:
                        listener.getClass();
                        return;
                    case 5:
                        listener.onDestroyed();
                        return;
                    default:
                        return;
                }
            case 1:
                // The cast precedes the null check, so a wrong event type fails with
                // ClassCastException first.
                GenericSessionEvent gSEvent = (GenericSessionEvent) obj;
                Checks.paramNotNull("p0", gSEvent);
                NetworkDiagnostics instance = (NetworkDiagnostics) this.target;
                // Only the event equal to StoreFragment.INSTANCE triggers a dump; every other
                // session event is ignored.
                if (gSEvent.equals(StoreFragment.INSTANCE)) {
                    SessionManager.getInstance().getClass();
                    SessionSettings.get();
                    boolean immediateDump = SessionSettings.get().immediateDump;
                    Logger2.info("IBG-Core", "Session ended. Dumping network diagnostics to cache");
                    Logger2.debug("IBG-Core", "ND: " + instance.diagnosticsData);
                    CallableProvider diagnosticsCacheDumper = new CallableProvider(instance, 3);
                    // immediateDump runs the dump on the calling thread; otherwise it goes to the
                    // diagnostics task runner under the NetworkDiagnostics key.
                    if (immediateDump) {
                        diagnosticsCacheDumper.invoke();
                        return;
                    } else {
                        TaskRunner dumpDiagnosticsTask = new TaskRunner(diagnosticsCacheDumper, 15);
                        instance.taskRunner.submit(dumpDiagnosticsTask, "NetworkDiagnostics");
                        return;
                    }
                }
                return;
            case 2:
                FilteredReceiver filteredReceiver = (FilteredReceiver) this.target;
                // Deduplicates by key, not by event: keys A, A, B emit the first and third events,
                // and lastKey changes only when an event is emitted.
                Object mutation = filteredReceiver.keySelector.apply(obj);
                if (Checks.equal(filteredReceiver.lastKey, mutation)) {
                    obj = null;
                }
                if (obj != null) {
                    // The key is recorded before emit, so an event with the same key arriving from
                    // within emit is dropped.
                    filteredReceiver.lastKey = mutation;
                    filteredReceiver.emit(obj);
                    return;
                }
                return;
            case 3:
                TimestampedEvent appStateEvent = (TimestampedEvent) obj;
                StateDispatcher dispatcher = (StateDispatcher) this.target;
                // The event is only wrapped here; the dispatcher's executor, cast to
                // OrderedExecutor, runs the state update.
                TaskDispatcher task = new TaskDispatcher(dispatcher, 21, appStateEvent);
                ((OrderedExecutor) dispatcher.executor).execute(task);
                return;
            default:
                LifecycleState event = (LifecycleState) obj;
                Checks.paramNotNull("p0", event);
                TerminationsDetector terminationsDetector = (TerminationsDetector) this.target;
                terminationsDetector.getClass();
                // Every lifecycle event is logged, but only STARTED acts.
                ResultLogger.log("Terminations received lifecycle event " + event);
                if (event == LifecycleState.STARTED) {
                    // Migration is started asynchronously first, then the detector's own
                    // subscription is disposed and cleared; a null subscription is simply cleared.
                    TerminationsDetector.runAsync(new MigrationCall(0, 8, TerminationsDetector.class, terminationsDetector, "migrateAndSync", "migrateAndSync()Lcom/instabug/terminations/MigrationResult;"));
                    Disposable disposable = terminationsDetector.subscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    terminationsDetector.subscription = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.i) {
            case 0:
                // Any Consumer that also holds a delegate qualifies, not only EventSubscriber; the
                // comparison is between the two delegates, and all five branches are identical.
                if (obj instanceof Consumer && (obj instanceof FunctionHolder)) {
                    return this.getDelegate().equals(((FunctionHolder) obj).getDelegate());
                }
                return false;
            case 1:
                if (obj instanceof Consumer && (obj instanceof FunctionHolder)) {
                    return this.getDelegate().equals(((FunctionHolder) obj).getDelegate());
                }
                return false;
            case 2:
                if (obj instanceof Consumer && (obj instanceof FunctionHolder)) {
                    return this.getDelegate().equals(((FunctionHolder) obj).getDelegate());
                }
                return false;
            case 3:
                if (obj instanceof Consumer && (obj instanceof FunctionHolder)) {
                    return this.getDelegate().equals(((FunctionHolder) obj).getDelegate());
                }
                return false;
            default:
                if (obj instanceof Consumer && (obj instanceof FunctionHolder)) {
                    return this.getDelegate().equals(((FunctionHolder) obj).getDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.i) {
            case 0:
                // Hash comes from the same delegate that equals compares, keeping the two
                // consistent.
                return this.getDelegate().hashCode();
            case 1:
                return this.getDelegate().hashCode();
            case 2:
                return this.getDelegate().hashCode();
            case 3:
                return this.getDelegate().hashCode();
            default:
                return this.getDelegate().hashCode();
        }
    }
}
