package networking;

import java.util.ArrayList;
import java.util.List;

import Nf.b_2;

/**
 * A request to the SDK's server, as the request builders make it. The URL is the builder's full
 * url, or the endpoint under the SDK's base URL. requestType 2 sends the parameters and the file
 * as multipart/form-data; any other sends the parameters as one JSON object (GET sends none).
 */
public class Request {
    public String url;
    public String endpoint;
    public String method = "GET";
    public int requestType;
    public final List<RequestParam> headers = new ArrayList<>();
    public final List<RequestParam> parameters = new ArrayList<>();
    public FileToUpload fileToUpload;
    public Object responseMapper;

    public String getUrl() {
        if (url != null) {
            return url;
        }
        return b_2.a + (endpoint != null ? endpoint : "");
    }

    public String getMethod() {
        return method;
    }

    public int getRequestType() {
        return requestType;
    }

    public List<RequestParam> getHeaders() {
        return headers;
    }

    public List<RequestParam> getRequestBodyParameters() {
        return parameters;
    }

    public FileToUpload getFileToUpload() {
        return fileToUpload;
    }

    @Override
    public String toString() {
        return "Url: " + getUrl() + " | Method: " + method;
    }
}
