package logtools;

import com.instabug.library.networkv2.RequestResponse;

import eventlog.Logger2;

/** Builds the SDK's request log lines. */
public final class LogBuilder {
    private LogBuilder() {
    }

    /** Appends the response code and then the label of what follows. */
    public static StringBuilder appendResponseCode(RequestResponse response, StringBuilder builder, String tag, String next) {
        return builder.append(response.getResponseCode()).append(", ").append(next);
    }

    /** Logs the message with the error's message appended. */
    public static void logError(String tag, StringBuilder builder, Throwable error) {
        builder.append(error != null ? error.getMessage() : null);
        if (error != null) {
            Logger2.error(tag, builder.toString(), error);
        } else {
            Logger2.error(tag, builder.toString());
        }
    }
}
