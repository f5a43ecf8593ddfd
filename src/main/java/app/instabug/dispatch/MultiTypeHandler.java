package app.instabug.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import app.bugreport.BugReportState;
import app.clips.ui2.BugCacheProvider;
import app.clips.ui2.RateLimitedBugHandler;
import app.core6.Analytics;
import app.request.RateLimitedException;

import bugmodel.BugState;

import bugreport.BugReport;

import consent.ConsentManager;

import core.BugReportCallbacks;

import eventlog.Logger2;

import prefs.EditorWrapper;

/**
 * Hears how an upload went. Kind 2: the report sent to /bugs (its server id is kept and its logs
 * go next; a rate limit holds reports back until it ends and drops this one). Other kinds: a
 * feature request sent by the user. Kind 3 listens to the in-app review request's task.
 */
public final class MultiTypeHandler implements BugReportCallbacks, com.google.android.gms.tasks.OnCompleteListener {
    public final Object target;
    public final int kind;
    public final Context context;
    public final tasks.TaskCompletionSource source;

    public MultiTypeHandler(Object target, int kind, Context context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
        this.source = null;
    }

    public MultiTypeHandler(Object target, int kind, tasks.TaskCompletionSource source) {
        this.target = target;
        this.kind = kind;
        this.context = null;
        this.source = source;
    }

    /** Kind 3: a review request's task ended, so the review service stops holding its source. */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        reviewservice.ReviewService service = (reviewservice.ReviewService) target;
        synchronized (service.lock) {
            service.pending.remove(source);
        }
    }

    @Override
    public void onSucceeded(String reportId) {
        BugReport bug = (BugReport) target;
        bug.temporaryServerToken = reportId;
        bug.state = BugState.LOGS_READY_TO_BE_UPLOADED;
        ((Analytics) BugCacheProvider.get()).update(bug);
        BugReportState.uploadLogs(bug, context);
    }

    @Override
    public void onFailed(Throwable error) {
        if (error instanceof RateLimitedException) {
            SharedPreferences.Editor editor = ConsentManager.getEditor();
            if (editor != null) {
                long until = System.currentTimeMillis() + ((RateLimitedException) error).period * 1000L;
                ((EditorWrapper) editor).putLong("bug_reporting_rate_limited_until", until).apply();
            }
            RateLimitedBugHandler.handle((BugReport) target, context);
            return;
        }
        Logger2.error("IBG-BR", "Something went wrong while uploading bug", error);
    }

    /** A feature request reached the server. */
    public void onUploaded(Object response) {
        Logger2.debug("IBG-FR", "Feature request uploaded: " + response);
    }

    public void onUploadError(Throwable error) {
        Logger2.error("IBG-FR", "Feature request upload failed", error);
    }
}
