package app.dispatch2;

import android.content.Context;

import com.instabug.library.model.session.CoreSession;
import com.instabug.library.util.TaskDebouncer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

import app.bugreport.ui.MultiTypeHandler;
import app.core7.MultiTaskHandler;
import app.disposable.Disposable;
import app.feedback2.ActivityTracker;
import eventlog.Logger2;
import events.CoreEventPublisher;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import observers.SubscriberRef;
import reactive.FlatMapObserver;
import singles.EntitySource;
import events.SessionStartEvent;
import events.StoreFragment;
import session.SessionState;
import sessions.SessionsSyncConfigurations;
import v3.SessionRegistry;

/**
 * The SDK's session manager: its context, the sessions' sync configuration and the subscription to
 * the core's events. ActionHandler kind 1 runs the app's START and FINISH phases on it.
 */
public final class SessionManager {
    public final ConfigHolder syncConfigHolder = new ConfigHolder();
    /** Syncs the stored sessions at most once a minute. */
    public final TaskDebouncer debouncer = new TaskDebouncer(60_000L);
    public Disposable subscription;
    public Reference<Context> contextReference;
    public CoreSession currentSession;
    /** The sessions started in this process, counted as the sessions' partial ids. */
    private int partialId;

    public SessionManager(Context context) {
        contextReference = new WeakReference<>(context);
    }

    public Context getContext() {
        return contextReference != null ? contextReference.get() : null;
    }

    /**
     * Starts a session while the SDK is enabled, the app is in the foreground and none runs; ends
     * the running one once it is disabled. A started session is the current one (SessionRegistry)
     * and is told on the core's bus.
     */
    public synchronized void updateState() {
        if (FeatureStateHolder.getInstance().state == FeatureState.ENABLED) {
            if (currentSession == null && ActivityTracker.isForeground()) {
                long startMillis = System.currentTimeMillis();
                long startTime = startMillis / 1000L;
                currentSession = new CoreSession(UUID.randomUUID().toString(), startTime);
                SessionState.getInstance().startTime = startTime;
                partialId++;
                SessionRegistry.currentSession = new coresessions.CoreSession(currentSession.id, partialId,
                        new coresessions.CoreSession.StartInfo(startMillis * 1000L));
                sessions.AppToken.sessionInfo = sessions.AppToken.activeSession = new session.SessionInfo(currentSession.id,
                        new session.SessionTiming(startMillis * 1000L));
                CoreEventPublisher.getInstance().post(new SessionStartEvent(currentSession.id, partialId, startMillis));
            }
        } else {
            endSession();
        }
    }

    public synchronized void endSession() {
        boolean running = currentSession != null;
        if (running) {
            storeSession(currentSession);
        }
        currentSession = null;
        SessionState.getInstance().startTime = 0L;
        SessionRegistry.currentSession = null;
        sessions.AppToken.sessionInfo = sessions.AppToken.activeSession = null;
        if (running) {
            CoreEventPublisher.getInstance().post(StoreFragment.INSTANCE);
        }
    }

    /**
     * Keeps the ending session in session_table for the next start's sync: ActionHandler's
     * emitSessionEntity makes its entity, MultiTaskHandler kind 27 stores it.
     */
    private static void storeSession(CoreSession session) {
        EntityMapper store = entity -> (EntitySource) observer -> new MultiTaskHandler(entity, 27).n(new Ri.a_2() {
            @Override public void onComplete() { observer.onSuccess(entity); }
            @Override public void onError(Throwable error) { observer.onError(error); }
            @Override public void setDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) { }
            @Override public void setCancellable(Cancellable cancellable) { }
            @Override public boolean isDisposed() { return false; }
            @Override public boolean tryOnError(Throwable error) { onError(error); return true; }
        });
        new MultiTypeHandler(new ActionHandler(session, 0), 0).subscribeSafely(new SubscriberRef(new FlatMapObserver(
                new ConsumerSingleObserver<>(Functions.emptyConsumer(),
                        error -> Logger2.error("IBG-Core", "Couldn't store the ended session", error)), store)));
    }

    /** The sessions' sync configuration read at the last session start. */
    public static final class ConfigHolder {
        public volatile SessionsSyncConfigurations config;
    }
}
