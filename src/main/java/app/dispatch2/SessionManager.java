package app.dispatch2;

import android.content.Context;

import com.instabug.library.model.session.CoreSession;
import com.instabug.library.util.TaskDebouncer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.UUID;

import app.disposable.Disposable;
import session.SessionState;
import sessions.SessionsSyncConfigurations;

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

    public SessionManager(Context context) {
        contextReference = new WeakReference<>(context);
    }

    public Context getContext() {
        return contextReference != null ? contextReference.get() : null;
    }

    /** Starts a session while the SDK is enabled and none runs; ends the running one once it is disabled. */
    public synchronized void updateState() {
        if (FeatureStateHolder.getInstance().state == FeatureState.ENABLED) {
            if (currentSession == null) {
                long startTime = System.currentTimeMillis() / 1000L;
                currentSession = new CoreSession(UUID.randomUUID().toString(), startTime);
                SessionState.getInstance().startTime = startTime;
            }
        } else {
            endSession();
        }
    }

    public synchronized void endSession() {
        currentSession = null;
        SessionState.getInstance().startTime = 0L;
    }

    /** The sessions' sync configuration read at the last session start. */
    public static final class ConfigHolder {
        public volatile SessionsSyncConfigurations config;
    }
}
