/*
 * Sends a Request, with an int and optionally a string, reporting to a callback.
 */
package app.request;

import networking.Request;
import networking.RequestCallback;

public interface RequestClient {
    void doRequest(String str, int i, Request request, RequestCallback callback);

    void doRequestOnSameThread(int i, Request request, RequestCallback callback);
}
