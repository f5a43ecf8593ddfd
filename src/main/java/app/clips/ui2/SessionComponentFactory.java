/*
 * Builds a SessionComponent from two property references, one method reference and a lifecycle
 * owner. The property references point at ExecutorProvider's app context and the current session's
 * directory. The method reference points at getScheduledExecutor. The three references go into a
 * PayloadHolder, which is paired with the lifecycle owner. onScrolled is left for subclasses to
 * implement.
 */
package app.clips.ui2;

import com.instabug.commons.caching.SessionCacheDirectory;

import app.interop.SwitchLambda;
import app.sync.state.PayloadHolder;
import executors.ExecutorProvider;
import notification.NotificationQueue;
import reflection.PropertyReference;
import scrolling.ScrollSource;
import session.SessionComponent;

public abstract class SessionComponentFactory {
    public abstract void onScrolled(ScrollSource scrollSource, float dx, float dy);

    public static SessionComponent createSessionComponent() {
        Class<ExecutorProvider> cls = ExecutorProvider.class;
        ExecutorProvider appComponents = ExecutorProvider.INSTANCE;
        PropertyReference propertyReference = new PropertyReference(0, 1, cls, appComponents, "appCtx", "getAppCtx()Landroid/content/Context;");
        Class<SessionCacheDirectory> cls2 = SessionCacheDirectory.class;
        // The session object is fetched once, here, and passed as the directory reference's
        // receiver.
        SessionCacheDirectory currentSession = ExecutorProvider.getCurrentSession();
        PropertyReference sessionDirectoryReference = new PropertyReference(0, 2, cls2, currentSession, "currentSessionDirectory", "getCurrentSessionDirectory()Ljava/io/File;");
        // The descriptor string is the JVM signature: getScheduledExecutor takes a String and
        // returns a ScheduledExecutorService.
        SwitchLambda executorLambda = new SwitchLambda(1, appComponents, ExecutorProvider.class, "getScheduledExecutor", "getScheduledExecutor(Ljava/lang/String;)Ljava/util/concurrent/ScheduledExecutorService;", 0, 6);
        // Calling getValue forces the lazy lifecycle owner to be created if it does not exist yet.
        NotificationQueue lifecycleOwner = (NotificationQueue) ExecutorProvider.lifecycleLazy.getValue();
        PayloadHolder payloadHolder = new PayloadHolder(propertyReference, sessionDirectoryReference, executorLambda, 18);
        return new SessionComponent(payloadHolder, lifecycleOwner);
    }
}
