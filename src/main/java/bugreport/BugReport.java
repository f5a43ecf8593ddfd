package bugreport;

import android.net.Uri;

import attachment.AttachmentType;
import attachment.CrashAttachment;

import attachments.AttachmentListener;

import bugmodel.BugState;

import eventlog.Logger2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;

import reports.ReportCallback;
import reports.ReportSink;

/**
 * A report of the user (a bug, a suggestion or a question): what they wrote, the app's state,
 * the files attached, and where it is on its way to the server (state, one of BugState).
 */
public final class BugReport implements AttachmentListener, ReportSink {
    public final String id;
    /** "bug", "feedback" or "ask a question". */
    public String type = "bug";
    public String message;
    public String title;
    public String state = BugState.IN_PROGRESS;
    public String temporaryServerToken;
    public ReportCallback reportCallback;
    public ArrayList<String> categories = new ArrayList<>();
    public String connectionDelay;
    public String reportedAt;
    public String viewHierarchy;
    public ViewHierarchyState viewHierarchyState;
    /** Whether the view hierarchy is captured for this report. */
    public boolean D;
    /** The path of the report's screen recording, when there is one. */
    public String L;
    public String stateFile;
    public final CopyOnWriteArrayList<CrashAttachment> attachments = new CopyOnWriteArrayList<>();
    public JSONArray actionableConsents = new JSONArray();

    public BugReport() {
        this(UUID.randomUUID().toString());
    }

    public BugReport(String id) {
        this.id = id;
    }

    public final CopyOnWriteArrayList<CrashAttachment> getAttachments() {
        return attachments;
    }

    public final JSONArray getActionableConsents() {
        return actionableConsents;
    }

    @Override
    public final void addAttachment(Uri uri, AttachmentType type, boolean encrypted) {
        if (uri == null) {
            Logger2.warn("IBG-BR", "Adding attachment with a null Uri, ignored.");
            return;
        }
        CrashAttachment attachment = new CrashAttachment();
        attachment.name = uri.getLastPathSegment();
        attachment.path = uri.getPath();
        attachment.type = type;
        attachment.encrypted = encrypted;
        attachments.add(attachment);
    }

    @Override
    public final void attach(Uri uri, AttachmentType type, boolean encrypted) {
        addAttachment(uri, type, encrypted);
    }

    @Override
    public final String toString() {
        return "Bug(id=" + id + ", type=" + type + ", state=" + state + ")";
    }
}
