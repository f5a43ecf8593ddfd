package com.instabug.library.networkv2;

import app.diagnostics.NetworkDiagnostics;
import app.diagnostics.NetworkDiagnosticsTask;
import app.request.RateLimitedException;
import app.request.RequestClient;
import app.request.RequestException;

import eventlog.Logger2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import networking.FileToUpload;
import networking.Request;
import networking.RequestCallback;
import networking.RequestParam;

import org.json.JSONObject;

import services.ServiceLocator;

/**
 * Sends the SDK's requests over HTTP. doRequest queues a request on the single network thread of
 * its feature ("CORE", "SURVEYS" …); doRequestOnSameThread sends it on the caller's thread.
 * type 2, like requestType 2, sends a multipart/form-data upload. A 429 answer fails with
 * RateLimitedException, any other 4xx/5xx with RequestException, a broken connection with its
 * IOException; every other answer succeeds with its RequestResponse. Each outcome counts in the
 * network diagnostics.
 */
public class NetworkManager implements RequestClient {
    private static final Map<String, ExecutorService> executors = new ConcurrentHashMap<>();
    private static NetworkManager instance;

    public final RequestClient client = this;

    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public static NetworkManager newInstance() {
        return new NetworkManager();
    }

    @Override
    public void doRequest(String feature, int type, Request request, RequestCallback callback) {
        ExecutorService executor = executors.computeIfAbsent(feature,
                name -> Executors.newSingleThreadExecutor(r -> new Thread(r, "IBG-network-" + name)));
        executor.execute(() -> doRequestOnSameThread(type, request, callback));
    }

    @Override
    public void doRequestOnSameThread(int type, Request request, RequestCallback callback) {
        Logger2.verbose("IBG-Core", "Request: " + request);
        try {
            RequestResponse response = send(type, request);
            int code = response.getResponseCode();
            countRequest(code < 400);
            if (code == 429) {
                String reset = response.getHeaders().get("X-RateLimit-Reset");
                callback.onFailed(new RateLimitedException(reset != null ? Integer.parseInt(reset.trim()) : 0));
            } else if (code >= 400) {
                callback.onFailed(new RequestException(code, String.valueOf(response.getResponseBody())));
            } else {
                callback.onSucceeded(response);
            }
        } catch (IOException | RuntimeException e) {
            Logger2.error("IBG-Core", "Request " + request + " failed: " + e.getMessage());
            countRequest(false);
            callback.onFailed(e);
        }
    }

    /** Each answer, or its failure, counts in the SDK's network diagnostics (NetworkDiagnosticsTask 1 and 0). */
    private static void countRequest(boolean succeeded) {
        NetworkDiagnostics diagnostics = (NetworkDiagnostics) ServiceLocator.networkDiagnostics.getValue();
        diagnostics.taskRunner.submit(new NetworkDiagnosticsTask(diagnostics, succeeded ? 1 : 0), "NetworkDiagnostics");
    }

    private RequestResponse send(int type, Request request) throws IOException {
        boolean multipart = type == 2 || request.requestType == 2;
        String method = request.method != null ? request.method : "GET";
        String url = request.getUrl();
        boolean hasBody = !"GET".equals(method) && !"DELETE".equals(method);
        if (!hasBody && !request.parameters.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query(request.parameters);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        for (RequestParam header : request.headers) {
            connection.setRequestProperty(header.key, String.valueOf(header.value));
        }
        if (hasBody) {
            connection.setDoOutput(true);
            if (multipart) {
                String boundary = "IBG-" + System.nanoTime();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream out = connection.getOutputStream()) {
                    writeMultipart(out, boundary, request);
                }
            } else {
                JSONObject body = new JSONObject();
                for (RequestParam parameter : request.parameters) {
                    try {
                        body.put(parameter.key, parameter.value);
                    } catch (org.json.JSONException e) {
                        throw new IOException(e);
                    }
                }
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        RequestResponse response = new RequestResponse();
        int code = connection.getResponseCode();
        response.setResponseCode(code);
        for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
            if (field.getKey() != null && !field.getValue().isEmpty()) {
                response.getHeaders().put(field.getKey(), field.getValue().get(0));
            }
        }
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in != null) {
            try (InputStream stream = in) {
                response.setResponseBody(new String(readAll(stream), StandardCharsets.UTF_8));
            }
        }
        connection.disconnect();
        Logger2.verbose("IBG-Core", "Response: " + response);
        return response;
    }

    private static String query(List<RequestParam> parameters) throws IOException {
        StringBuilder query = new StringBuilder();
        for (RequestParam parameter : parameters) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(parameter.key, "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(parameter.value), "UTF-8"));
        }
        return query.toString();
    }

    private static void writeMultipart(OutputStream out, String boundary, Request request) throws IOException {
        for (RequestParam parameter : request.parameters) {
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + parameter.key
                    + "\"\r\n\r\n" + parameter.value + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        FileToUpload file = request.fileToUpload;
        if (file != null && file.filePath != null) {
            String contentType = file.fileType != null && file.fileType.contains("/") ? file.fileType : "application/octet-stream";
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file.key + "\"; filename=\""
                    + file.fileName + "\"\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            try (InputStream in = new FileInputStream(new File(file.filePath))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
