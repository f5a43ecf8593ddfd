// Stand-in for the CCT backend's HttpRequest (transport-backend-cct, not served): URL, API key and the log batch.
package transport;

import java.net.URL;

public final class Request {
    public final URL url;
    public final transportmodel.LogBatch body;
    public final String apiKey;

    public Request(URL url, transportmodel.LogBatch body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
