package uploads;

import android.content.Context;
import android.net.Uri;

import app.dispatch2.AppContextHolder;
import app.sdk.handler.ResultHandler;

import attachment.CrashAttachment;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import crashmodels.CrashReport;

import crashstore.CrashStore;

import eventlog.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import networking.FileToUpload;
import networking.RequestBuilder;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONObject;

/**
 * Sends stored crashes to the server: the crash to /crashes (its answer goes to ResultHandler), its
 * state logs, then each attachment to /crashes/:crash_token/attachments; a crash leaves the store
 * once all of it is sent.
 */
public final class CrashUploader {
    private static final CrashUploader INSTANCE = new CrashUploader();

    private CrashUploader() {
    }

    public static CrashUploader getInstance() {
        return INSTANCE;
    }

    /**
     * Queues the crash's upload on the crash network queue.
     */
    public static void upload(CrashReport crashReport) {
        NetworkManager.getInstance().doRequest("CRASH", 1, RequestBuilderHolder.crashRequest(crashReport), new CrashCallback(crashReport));
    }

    /**
     * Sends every stored crash, one after the other, on the crash network queue.
     */
    public final void upload() {
        for (CrashReport crash : CrashStore.retrieveAll()) {
            if (CrashReport.WAITING_FOR_ATTACHMENTS.equals(crash.crashState) && crash.temporaryServerToken != null) {
                uploadAttachments(crash);
            } else if (CrashReport.LOGS_READY_TO_BE_UPLOADED.equals(crash.crashState) && crash.temporaryServerToken != null) {
                uploadLogs(crash, null);
            }
        }
        uploadPending();
    }

    /** Sends the stored crashes that the server has not taken yet. */
    public static void sendPendingCrashes(Context context) {
        uploadPending();
    }

    /** Sends the logs and attachments of the crashes that the server has taken. */
    public static void sendPendingAttachments(Context context) {
        for (CrashReport crash : CrashStore.retrieveAll()) {
            if (CrashReport.LOGS_READY_TO_BE_UPLOADED.equals(crash.crashState) && crash.temporaryServerToken != null) {
                uploadLogs(crash, context);
            } else if (CrashReport.WAITING_FOR_ATTACHMENTS.equals(crash.crashState) && crash.temporaryServerToken != null) {
                uploadAttachments(crash);
            }
        }
    }

    /** Sends the first stored crash that the server has not taken yet; once it is taken (ResultHandler), the next follows. */
    public static void uploadPending() {
        for (CrashReport crash : CrashStore.retrieveAll()) {
            if (crash.temporaryServerToken == null) {
                upload(crash);
                return;
            }
        }
    }

    /** The server asked to hold crashes back: the ones stored wait for a later start. */
    public static void onRateLimited() {
        Logger2.debug("IBG-CR", "Crashes are rate limited; stored crashes wait for the next start");
    }

    /**
     * Sends the crash's state file to /crashes/:crash_token/state_logs; once it is there the
     * attachments follow.
     */
    public static void uploadLogs(CrashReport crash, Context context) {
        if (crash.stateFile == null || !new File(crash.stateFile).exists()) {
            toAttachments(crash);
            return;
        }
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/crashes/:crash_token/state_logs".replace(":crash_token", crash.temporaryServerToken);
        builder.method = "POST";
        builder.requestType = 2;
        builder.fileToUpload = new FileToUpload("file", new File(crash.stateFile).getName(), crash.stateFile, "text/plain");
        NetworkManager.getInstance().doRequest("CRASH", 2, builder.build(), new RequestCallback() {
            @Override
            public void onSucceeded(Object response) {
                toAttachments(crash);
            }

            @Override
            public void onFailed(Object error) {
                Logger2.error("IBG-CR", "Something went wrong while uploading crash logs: " + error);
            }
        });
    }

    private static void toAttachments(CrashReport crash) {
        crash.crashState = CrashReport.WAITING_FOR_ATTACHMENTS;
        CrashStore.update(crash);
        uploadAttachments(crash);
    }

    public static void uploadAttachments(CrashReport crash) {
        ArrayList<CrashAttachment> attachments = crash.attachments.attachments;
        if (attachments.isEmpty()) {
            CrashStore.delete(crash);
            Logger2.debug("IBG-CR", "crash " + crash.id + " sent");
            return;
        }
        for (CrashAttachment attachment : attachments) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/crashes/:crash_token/attachments".replace(":crash_token", crash.temporaryServerToken);
            builder.method = "POST";
            builder.requestType = 2;
            builder.addParameter(new RequestParam("metadata[file_type]", attachment.type.name().toLowerCase()));
            builder.fileToUpload = new FileToUpload("file", attachment.name, attachment.path, "application/octet-stream");
            NetworkManager.getInstance().doRequest("CRASH", 2, builder.build(), new AttachmentCallback(crash, attachment));
        }
    }

    /** Builds the crash's request. */
    public static final class RequestBuilderHolder {
        public static networking.Request crashRequest(CrashReport crash) {
            RequestBuilder builder = new RequestBuilder();
            builder.endpoint = "/crashes";
            builder.method = "POST";
            String title = null;
            try {
                JSONObject message = new JSONObject(crash.crashMessage);
                title = message.optString("exception", null);
            } catch (Exception ignored) {
                // a message that is not JSON is sent as it is, with no title
            }
            builder.addParameter(new RequestParam("title", title));
            builder.addParameter(new RequestParam("crash_message", crash.crashMessage));
            builder.addParameter(new RequestParam("threads_details", crash.threadsDetails));
            builder.addParameter(new RequestParam("handled", crash.handled));
            builder.addParameter(new RequestParam("id", crash.uuid));
            builder.addParameter(new RequestParam("attachments_count", crash.attachments.attachments.size()));
            if (crash.reportCallback != null) {
                for (Object item : crash.reportCallback.getEntries(true)) {
                    Map.Entry entry = (Map.Entry) item;
                    builder.addParameter(new RequestParam((String) entry.getKey(), entry.getValue()));
                }
            }
            return builder.build();
        }
    }

    public static final class CrashCallback implements RequestCallback {
        final CrashReport crash;

        public CrashCallback(CrashReport crash) {
            this.crash = crash;
        }

        @Override
        public void onSucceeded(Object response) {
            String token = null;
            try {
                token = new JSONObject(String.valueOf(((RequestResponse) response).getResponseBody())).optString("id", null);
            } catch (Exception e) {
                Logger2.error("IBG-CR", "Couldn't read the crash token", e);
            }
            // The crash keeps its token and sends its state logs, then its attachments; the next crash follows.
            new ResultHandler(AppContextHolder.getContext(), 0, crash).onSuccess(token);
        }

        @Override
        public void onFailed(Object error) {
            crash.retryCount++;
            CrashStore.update(crash);
            new ResultHandler(AppContextHolder.getContext(), 0, crash).onError2(error);
        }
    }

    static final class AttachmentCallback implements RequestCallback {
        final CrashReport crash;
        final CrashAttachment attachment;

        AttachmentCallback(CrashReport crash, CrashAttachment attachment) {
            this.crash = crash;
            this.attachment = attachment;
        }

        @Override
        public void onSucceeded(Object response) {
            synchronized (crash) {
                crash.attachments.attachments.remove(attachment);
                if (attachment.path != null) {
                    new File(attachment.path).delete();
                }
                if (crash.attachments.attachments.isEmpty()) {
                    CrashStore.delete(crash);
                    Logger2.debug("IBG-CR", "crash " + crash.id + " sent");
                }
            }
        }

        @Override
        public void onFailed(Object error) {
            Logger2.error("IBG-CR", "Something went wrong while uploading crash attachments: " + error);
        }
    }
}
