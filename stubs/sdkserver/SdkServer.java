// Stand-in for the server of the SDK built into the app: a small HTTP server on localhost (JDK
// com.sun.net.httpserver) that keeps what the SDK sends and answers what it asks from what it holds.
package sdkserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes: GET /features (answered with 304 when the request's If-Match equals the held etag),
 * GET /first_seen, GET /resolve_ip, GET /user_attributes?uuid= (the user's held attributes), GET /&lt;collection&gt; and GET /&lt;collection&gt;/&lt;id&gt; from the
 * held items; POST or PUT to any path keeps the body (JSON, form or multipart with files) and
 * answers {"id": …}; POST /&lt;collection&gt;/&lt;id&gt;/&lt;action&gt; also adds the body to the item's
 * &lt;action&gt; list and counts it. Run: java -cp target/classes:… sdkserver.SdkServer [port] [dataDir].
 */
public final class SdkServer {
    public static final int DEFAULT_PORT = 8087;

    public final SdkStore store;
    private final HttpServer server;

    public SdkServer(int port, File dataDir) throws IOException {
        store = new SdkStore(dataDir);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File dir = new File(args.length > 1 ? args[1] : "target/sdkserver-data");
        SdkServer sdkServer = new SdkServer(port, dir);
        sdkServer.start();
        System.out.println("SDK server on http://127.0.0.1:" + sdkServer.port() + ", data in " + dir);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if ("GET".equals(method)) {
                get(exchange, path);
            } else if ("POST".equals(method) || "PUT".equals(method)) {
                byte[] body = readBody(exchange);
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                JSONObject kept = store.keep(path, type, body, headers(exchange.getRequestHeaders()));
                send(exchange, 200, new JSONObject().put("id", kept.getString("id")), null);
            } else if ("DELETE".equals(method)) {
                boolean removed = store.remove(path);
                send(exchange, removed ? 200 : 404, new JSONObject().put("deleted", removed), null);
            } else {
                send(exchange, 405, new JSONObject().put("error", "method not allowed"), null);
            }
        } catch (JSONException | RuntimeException e) {
            byte[] bytes = ("{\"error\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            exchange.getResponseBody().write(bytes);
        } finally {
            exchange.close();
        }
    }

    private void get(HttpExchange exchange, String path) throws IOException, JSONException {
        Headers requestHeaders = exchange.getRequestHeaders();
        switch (path) {
            case "/features": {
                String features = store.features();
                String etag = SdkStore.etag(features);
                if (etag.equals(requestHeaders.getFirst("If-Match"))) {
                    exchange.getResponseHeaders().add("If-Match", etag);
                    exchange.sendResponseHeaders(304, -1);
                    return;
                }
                send(exchange, 200, new JSONObject(features), etag);
                return;
            }
            case "/first_seen": {
                String key = String.valueOf(requestHeaders.getFirst("app-version"));
                send(exchange, 200, new JSONObject().put("first_seen", store.firstSeen(key)), null);
                return;
            }
            case "/user_attributes": {
                // The attributes held for the query's uuid ({"ttl": seconds, "attributes": {…}}),
                // 304 while the request's If-Match equals their etag.
                String query = String.valueOf(exchange.getRequestURI().getQuery());
                String uuid = query.startsWith("uuid=") ? query.substring(5).split("&")[0] : "";
                Object held = store.get("/user_attributes/" + uuid);
                JSONObject answer = held instanceof JSONObject ? (JSONObject) held
                        : new JSONObject().put("ttl", 0).put("attributes", new JSONObject());
                String etag = SdkStore.etag(answer.toString());
                if (etag.equals(requestHeaders.getFirst("If-Match"))) {
                    exchange.sendResponseHeaders(304, -1);
                    return;
                }
                send(exchange, 200, answer, etag);
                return;
            }
            case "/resolve_ip":
                send(exchange, 200, store.country(), null);
                return;
            default:
                Object answer = store.get(path);
                if (answer == null) {
                    send(exchange, 404, new JSONObject().put("error", "not found: " + path), null);
                } else if (answer instanceof JSONArray) {
                    String name = path.substring(path.lastIndexOf('/') + 1);
                    send(exchange, 200, new JSONObject().put(name, answer), null);
                } else {
                    send(exchange, 200, (JSONObject) answer, null);
                }
        }
    }

    private static JSONObject headers(Headers headers) throws JSONException {
        JSONObject json = new JSONObject();
        for (String name : headers.keySet()) {
            json.put(name.toLowerCase(), headers.getFirst(name));
        }
        return json;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, JSONObject json, String etag) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        if (etag != null) {
            exchange.getResponseHeaders().add("If-Match", etag);
            exchange.getResponseHeaders().add("ETag", etag);
        }
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
