package helpers;

import android.content.Context;

import bugreport.BugReport;

import java.io.File;

/** The state file a bug report keeps beside its attachments (files/instabug/bug_state_ID.txt). */
public final class BugStateFiles {
    private BugStateFiles() {
    }

    /** Deletes the report's state file once its attachments are uploaded. */
    public static void delete(BugReport bug, Context context) {
        File file = bug.stateFile != null ? new File(bug.stateFile)
                : new File(new File(context.getFilesDir(), "instabug"), "bug_state_" + bug.id + ".txt");
        if (file.exists() && !file.delete()) {
            eventlog.Logger2.warn("IBG-BR", "unable to delete state file for Bug with id: " + bug.id);
        }
        bug.stateFile = null;
    }
}
