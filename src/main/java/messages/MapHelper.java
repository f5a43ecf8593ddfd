package messages;

import com.instabug.library.networkv2.RequestResponse;

/** The chats' messages sync: keeps the last answer of the sync request, or its error. */
public final class MapHelper {
    public String lastResponseBody;
    public Throwable lastError;

    public void handleResult(RequestResponse response) {
        lastResponseBody = (String) response.getResponseBody();
        lastError = null;
    }

    public void handleError(Throwable error) {
        lastError = error;
    }
}
