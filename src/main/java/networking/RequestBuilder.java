package networking;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an SDK request. The files set the endpoint under either name (endpoint or path), or a
 * full url; body and fileToUpload both name the file part of a multipart request.
 */
public class RequestBuilder {
    public String url;
    public String endpoint;
    public String path;
    public String method = "GET";
    public int requestType;
    public FileToUpload body;
    public FileToUpload fileToUpload;
    public Object responseMapper;
    /** The app token the request is authorised with (the SDK-logs upload sets it). */
    public core.TokenHandler tokenHandler;
    /** The app's identity in an ML Kit log request (executor.Job builds one). */
    public String appId, appVersion, accountId, sessionId, installationId, libraryName;
    public app.clips.ui2.LocaleSet languages;
    public Boolean enabled;
    public int version;
    protected final List<RequestParam> headers = new ArrayList<>();
    protected final List<RequestParam> parameters = new ArrayList<>();

    public RequestBuilder addHeader(RequestParam header) {
        headers.add(header);
        return this;
    }

    public RequestBuilder addParameter(RequestParam parameter) {
        parameters.add(parameter);
        return this;
    }

    protected <R extends Request> R fill(R request) {
        request.url = url;
        request.endpoint = endpoint != null ? endpoint : path;
        request.method = method;
        request.requestType = requestType;
        request.fileToUpload = fileToUpload != null ? fileToUpload : body;
        request.responseMapper = responseMapper;
        request.headers.addAll(headers);
        request.parameters.addAll(parameters);
        return request;
    }

    public Request build() {
        return fill(new Request());
    }
}
