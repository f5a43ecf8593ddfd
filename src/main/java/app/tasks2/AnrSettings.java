package app.tasks2;

import android.content.Context;

import java.io.File;

import app.dispatch2.AppContextHolder;
import app.storage.Entry;

import monitoring.SessionsDirectory;

/**
 * Builds the replay monitoring store's directory (sr-monitoring in the attachments directory) for
 * the current session id; null while there is no application context. alid is the data hub's
 * launch id.
 */
public final class AnrSettings {
    /** The id of the incident this metadata belongs to. */
    public String id;
    public String sessionId;
    public String alid;

    public SessionsDirectory build() {
        Context context = AppContextHolder.getApplicationContext();
        if (context == null) {
            return null;
        }
        File attachments = files.ErrorLogger.getAttachmentInternalDirectory(context);
        return new SessionsDirectory(new Entry(attachments.getParentFile(), attachments.getName()), sessionId);
    }
}
