package sessions;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

import sessiontiming.SessionDuration;

/** The session whose duration is kept (BackgroundTask 19), and the one thread that writes it. */
public final class SessionDurationHolder {
    public static final Lazy<Executor> executorLazy = LazyKt.lazy(() -> Executors.newSingleThreadExecutor());
    public static volatile SessionDuration current;

    private SessionDurationHolder() {
    }
}
