package app.clips.ui2;

import android.content.Context;

import app.core6.Analytics;

import bugreport.BugReport;

import eventlog.Logger2;

/** A report held back by the server's rate limit is not sent later: it is dropped with its files. */
public final class RateLimitedBugHandler {
    private RateLimitedBugHandler() {
    }

    public static void handle(BugReport bug, Context context) {
        ((Analytics) BugCacheProvider.get()).delete(bug);
        Logger2.debug("IBG-BR", "Rate limited bug " + bug.id + " dropped");
    }
}
