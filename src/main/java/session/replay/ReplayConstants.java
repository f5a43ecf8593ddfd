/*
 * Holds the session replay setting constants and builds the POST request that uploads one session
 * file. Each constant is built from a key name and a value of the setting's type.
 * buildUploadRequest takes the session metadata and files from its first argument and puts the
 * session id into the endpoint. It then picks a file with the selector and derives the upload name
 * and MIME type from that file's path. When the file cannot be resolved, it returns null.
 */
package session.replay;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import networking.FileToUpload;

import java.io.File;
import java.util.regex.Pattern;

import app.batch.LogCompressor;

import app.instabug.dispatch.InstabugState;

import networking.RequestBuilder;
import networking.Request;

import db.migrations.ResultUtils;

public abstract class ReplayConstants {
    public static final cj.j ENABLED = new cj.j("session_replay_enabled", Boolean.FALSE);
    public static final cj.j SYNC_INTERVAL = new cj.j("session_replay_sync_interval", 360);
    public static final cj.j LAST_SYNC_TIME = new cj.j("session_replay_last_sync_time", 0L);
    public static final cj.j NETWORK = new cj.j("session_replay_network", Boolean.TRUE);
    public static final cj.j NETWORK_LIMIT = new cj.j("session_replay_network_limit", 10240);
    public static final cj.j INSTABUG_LOG = new cj.j("session_replay_instabug_log", Boolean.TRUE);
    public static final cj.j INSTABUG_LOG_LIMIT = new cj.j("session_replay_instabug_log_limit", 500);
    public static final cj.j USER_STEPS = new cj.j("session_replay_user_steps", Boolean.TRUE);
    public static final cj.j SCREENSHOTS = new cj.j("session_replay_screenshots", Boolean.TRUE);
    public static final cj.j SCREENSHOTS_COMPRESSION = new cj.j("session_replay_screenshots_compression", Float.valueOf(0.25f));
    public static final cj.j MAX_SDK_MB = new cj.j("session_replay_max_sdk_mb", Float.valueOf(50.0f));
    public static final cj.j MAX_LOGS = new cj.j("session_replay_max_logs", 500);
    public static final cj.j SAMPLING_RATE = new cj.j("session_replay_sampling_rate", 30);
    public static final cj.j MAX_SESSION_MB = new cj.j("session_replay_max_session_mb", Float.valueOf(15.0f));
    public static final cj.j MAX_SESSION_SCREENSHOTS_MB = new cj.j("session_replay_max_session_screenshots_mb", Float.valueOf(2.0f));
    public static final cj.j DEPEND_SYNC_V3 = new cj.j("depend_sync_v3", Boolean.TRUE);
    public static final cj.j MONITORING_AVAILABLE = new cj.j("session_replay_monitoring_available", Boolean.TRUE);
    public static final cj.j SESSION_LINK = new cj.j("sr_session_link", "broken_link");
    public static final LogCompressor LOG_COMPRESSOR = new LogCompressor(1);

    /**
     * Requires pair.a to be a SessionMetadata and pair.b a SessionFiles; any other types fail with
     * ClassCastException before a request is built.
     */
    public static Request buildUploadRequest(final cj.j pair, qj.c_2 fileSelector, String endPoint) {
        rj.k_2.g("composite", pair);
        rj.k_2.g("endpoint", endPoint);
        SessionMetadata metadata = (SessionMetadata) pair.a;
        SessionFiles sessionFiles = (SessionFiles) pair.b;
        // The id joins appToken, startTime and the converted partialId with hyphens; a token abc
        // with startTime 42 gives an id starting abc-42-.
        String replacement = InstabugState.getInstance().appToken + "-" + metadata.startTime + "-" + cj.q_2.a(metadata.partialId);
        Pattern patternCompile = Pattern.compile(":session_id");
        rj.k_2.f("compile(...)", patternCompile);
        rj.k_2.g("replacement", replacement);
        // Every occurrence is replaced, so /sessions/:session_id/logs becomes
        // /sessions/abc-42-<id>/logs.
        endPoint = patternCompile.matcher(endPoint).replaceAll(replacement);
        rj.k_2.f("replaceAll(...)", endPoint);
        Object objFailure;
        // Any throwable from the selector or from path handling, including a null File, becomes a
        // failure value instead of propagating.
        try {
            File file = (File) fileSelector.a(sessionFiles);
            // For /data/sr/logs.txt the parsed path is /data/sr/logs.txt and the last segment is
            // logs.txt.
            Uri uri = Uri.parse(file.getAbsolutePath());
            String path = uri.getPath();
            String lastPathSegment = uri.getLastPathSegment();
            objFailure = new cj.j(path, lastPathSegment);
        } catch (Throwable th) {
            objFailure = ResultUtils.failure(th);
        }
        cj.j emptyPair = new cj.j(null, null);
        // A cj.l_2 result is replaced by (null, null), so a failed lookup ends in the null return
        // below.
        cj.j filePair = (cj.j) (objFailure instanceof cj.l_2 ? emptyPair : objFailure);
        final String str = (String) filePair.a;
        String str2 = (String) filePair.b;
        if (str != null && str2 != null) {
            // The extension comes from the file name: logs.txt gives txt and text/plain, while an
            // unknown or missing extension leaves an empty string rather than null.
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(str2);
            String mimeTypeFromExtension = fileExtensionFromUrl != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl) : null;
            if (mimeTypeFromExtension == null) {
                mimeTypeFromExtension = "";
            }
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.method = "POST";
            requestBuilder.endpoint = endPoint;
            requestBuilder.requestType = 2;
            // FileToUpload receives the field name file, then the file name, the full path and the
            // MIME type.
            requestBuilder.body = new FileToUpload("file", str2, str, mimeTypeFromExtension);
            return requestBuilder.build();
        }
        // Null means no request could be built, and the caller has to handle that.
        return null;
    }
}
