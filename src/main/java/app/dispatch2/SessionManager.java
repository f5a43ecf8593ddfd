package app.dispatch2;

import android.content.Context;

import com.instabug.library.model.session.CoreSession;
import com.instabug.library.util.TaskDebouncer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

import app.disposable.Disposable;
import app.feedback2.ActivityTracker;
import events.CoreEventPublisher;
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
                CoreEventPublisher.getInstance().post(new SessionStartEvent(currentSession.id, partialId, startMillis));
            }
        } else {
            endSession();
        }
    }

    public synchronized void endSession() {
        boolean running = currentSession != null;
        currentSession = null;
        SessionState.getInstance().startTime = 0L;
        SessionRegistry.currentSession = null;
        if (running) {
            CoreEventPublisher.getInstance().post(StoreFragment.INSTANCE);
        }
    }

    /** The sessions' sync configuration read at the last session start. */
    public static final class ConfigHolder {
        public volatile SessionsSyncConfigurations config;
    }
}
