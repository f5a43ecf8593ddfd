package logformat;

import com.instabug.library.networkv2.RequestResponse;

/** Log text of an SDK response: the text so far with the response code, then the label of the body that follows. */
public final class ResponseLog {
    private ResponseLog() {
    }

    public static StringBuilder appendResponseCode(RequestResponse response, StringBuilder builder, String tag, String bodyLabel) {
        builder.append(response.getResponseCode());
        builder.append(", ");
        builder.append(bodyLabel);
        return builder;
    }
}
