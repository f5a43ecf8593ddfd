package app.bugreport;

import android.content.Context;

import app.core3.CallbackHandler;
import app.sdk.handler.ResultHandler;

import attachment.CrashAttachment;

import bugreport.BugReport;

import com.instabug.library.networkv2.NetworkManager;

import java.io.File;
import java.util.ArrayList;

import networking.FileToUpload;
import networking.RequestBuilder;
import networking.RequestCallback;

import statelogs.StateLogsData;

/**
 * The upload of a sent report's rest: its state logs, then its attachments. active is on while
 * the bugs sync runs; an I/O failure of an upload turns it off, which ends the sync.
 */
public final class BugReportState {
    public static volatile boolean active;

    private BugReportState() {
    }

    /** Sends the report's state logs; ResultHandler kind 2 then marks it and sends its attachments. */
    public static void uploadLogs(BugReport bug, Context context) {
        StateLogsData stateLogs = new StateLogsData();
        stateLogs.callback = bug.reportCallback;
        stateLogs.bugToken = bug.temporaryServerToken;
        stateLogs.viewHierarchy = bug.viewHierarchy;
        ResultHandler handler = new ResultHandler(context, 2, bug);
        NetworkManager.getInstance().doRequestOnSameThread(1, BugReportAdapter.buildStateLogsRequest(stateLogs), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                handler.onSuccess(Boolean.TRUE);
            }

            @Override
            public void onFailed(Object error) {
                handler.onError2(error);
            }
        });
    }

    /**
     * Sends each attachment to /bugs/:bug_token/attachments; once all are there CallbackHandler
     * kind 3 clears the report's files. A missing file is skipped.
     */
    public static void uploadAttachments(BugReport bug, Context context) {
        CallbackHandler done = new CallbackHandler(bug, 3, context);
        ArrayList<CrashAttachment> remaining = new ArrayList<>();
        for (CrashAttachment attachment : bug.attachments) {
            if (attachment.path != null && new File(attachment.path).exists()) {
                remaining.add(attachment);
            }
        }
        if (remaining.isEmpty()) {
            done.onSucceeded(Boolean.TRUE);
            return;
        }
        for (CrashAttachment attachment : new ArrayList<>(remaining)) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/bugs/:bug_token/attachments".replace(":bug_token", String.valueOf(bug.temporaryServerToken));
            builder.method = "POST";
            builder.requestType = 2;
            builder.fileToUpload = new FileToUpload("file", attachment.name, attachment.path, String.valueOf(attachment.type).toLowerCase());
            NetworkManager.getInstance().doRequestOnSameThread(2, builder.build(), new RequestCallback() {
                @Override
                public void onSucceeded(Object response) {
                    boolean last;
                    synchronized (remaining) {
                        remaining.remove(attachment);
                        last = remaining.isEmpty();
                    }
                    if (last) {
                        done.onSucceeded(Boolean.TRUE);
                    }
                }

                @Override
                public void onFailed(Object error) {
                    done.onFailed(error);
                }
            });
        }
    }
}
