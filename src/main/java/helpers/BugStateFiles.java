package helpers;

import android.content.Context;

import bugreport.BugReport;

/** What follows a bug report's sent attachments: the report leaves the store of reports waiting to be sent. */
public final class BugStateFiles {
    private BugStateFiles() {
    }

    /** Drops the sent report: its bugs_table row, its state file and its attachments' files (app.core6.Analytics.delete). */
    public static void delete(BugReport bug, Context context) {
        app.clips.ui2.BugCacheProvider.get().delete(bug);
    }
}
