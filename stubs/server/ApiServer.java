// Stand-in for the app's HTTP API server (the backend that the app's Retrofit service talks to): a
// small server on this machine over the JDK's com.sun.net.httpserver. It holds the data of
// stubs/server/seed.json and the state that requests change, and computes every answer from the
// request and that data. Run: see README ("The app's API server").
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ApiServer {

    /** One request: path parameters, query and form (or JSON) fields, and the signed-in user. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final JsonElement json;
        public final List<String> groups = new ArrayList<>();
        public ApiData.User user;

        Request(String method, String path, Map<String, String> query, Map<String, String> form, JsonElement json) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.json = json;
        }

        /** A form field, else a JSON body field, else a query parameter. */
        public String param(String name) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)
                    && !json.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement value = json.getAsJsonObject().get(name);
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
            return query.get(name);
        }

        public String param(String name, String fallback) {
            String value = param(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public double doubleParam(String name, double fallback) {
            try {
                return Double.parseDouble(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public boolean boolParam(String name) {
            String value = param(name, "false");
            return value.equals("true") || value.equals("1");
        }

        public String group(int index) {
            return groups.get(index);
        }
    }

    /** An answer: the HTTP status and the JSON (or text) body. */
    public static final class Response {
        final int status;
        final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean needsUser;
        final Handler handler;

        Route(String method, String pattern, boolean needsUser, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    static final Gson GSON = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    public final ApiData data;

    public ApiServer(ApiData data) {
        this.data = data;
        new AccountRoutes(this, data);
        new OfferRoutes(this, data);
        new StoreRoutes(this, data);
        new LoyaltyRoutes(this, data);
    }

    /** Registers a route; the pattern is a regular expression over the path. */
    void route(String method, String pattern, boolean needsUser, Handler handler) {
        routes.add(new Route(method, pattern, needsUser, handler));
    }

    // ─── Answers ───────────────────────────────────────────────────────────────

    static Response json(int status, JsonElement body) {
        return new Response(status, body.toString());
    }

    /** The envelope of BaseResponse / BaseResponse2: code, message, error flag, errors, data. */
    static Response ok(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("response_code", 200);
        body.addProperty("message", message);
        body.addProperty("error", false);
        body.add("errors", new com.google.gson.JsonArray());
        if (data != null) {
            body.add("data", data);
        }
        return json(200, body);
    }

    static Response ok(JsonElement data) {
        return ok(data, "OK");
    }

    static Response error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("response_code", status);
        body.addProperty("message", message);
        body.addProperty("error", true);
        com.google.gson.JsonArray errors = new com.google.gson.JsonArray();
        errors.add(message);
        body.add("errors", errors);
        return json(status, body);
    }

    // ─── Serving ───────────────────────────────────────────────────────────────

    Response dispatch(String method, String path, Map<String, String> query, Map<String, String> form,
                      JsonElement json, String authorization) {
        boolean pathMatched = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            pathMatched = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Request request = new Request(method, path, query, form, json);
            for (int i = 1; i <= matcher.groupCount(); i++) {
                request.groups.add(matcher.group(i));
            }
            if (authorization != null && authorization.startsWith("Bearer ")) {
                request.user = data.userForToken(authorization.substring(7).trim());
            }
            if (route.needsUser && request.user == null) {
                return error(401, "Your session has ended. Please sign in again.");
            }
            try {
                synchronized (data) {
                    return route.handler.handle(request);
                }
            } catch (Exception e) {
                return error(500, String.valueOf(e.getMessage()));
            }
        }
        return pathMatched ? error(405, "Method not allowed") : error(404, "Not found: " + path);
    }

    /** Whether the seed's data names the image: a comment's photo or a car-wash package's. */
    private boolean namesImage(String address) {
        synchronized (data) {
            for (List<ApiData.Comment> list : data.comments.values()) {
                for (ApiData.Comment comment : list) {
                    if (comment.image.equals(address)) {
                        return true;
                    }
                }
            }
            for (JsonElement pack : data.object("car_wash").getAsJsonArray("packages")) {
                if (pack.getAsJsonObject().has("image") && address.equals(pack.getAsJsonObject().get("image").getAsString())) {
                    return true;
                }
            }
            return false;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
        byte[] bytes = readAll(exchange.getRequestBody());
        if (path.startsWith("/v2/images/") && namesImage("{base}" + path)) {
            // An image that the seed names: a plain placeholder, one colour a name.
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[64 * 64];
            Arrays.fill(pixels, path.hashCode() & 0x7F7F7F);
            image.setRGB(0, 0, 64, 64, pixels, 0, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            System.out.println(method + " " + path + " -> 200");
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream stream = exchange.getResponseBody()) {
                png.writeTo(stream);
            }
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = new LinkedHashMap<>();
        JsonElement json = null;
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form = decode(text);
        } else if (!text.trim().isEmpty()) {
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                json = null;
            }
        }
        Response response = dispatch(method, URLDecoder.decode(path, "UTF-8"), query, form, json,
                exchange.getRequestHeaders().getFirst("Authorization"));
        System.out.println(method + " " + path + " -> " + response.status);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        byte[] out = response.body.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    static Map<String, String> decode(String raw) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            values.put(key, value);
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Starts listening on 127.0.0.1 at the port (0 picks a free one); returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            try {
                serve(exchange);
            } finally {
                exchange.close();
            }
        });
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** The seed from its file (stubs/server/seed.json in the project). */
    public static ApiData load(String seedPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            return new ApiData(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** Arguments: [port (default 8765)] [seed file (default stubs/server/seed.json)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        ApiServer server = new ApiServer(load(seed));
        System.out.println("API stand-in listening on http://127.0.0.1:" + server.start(port) + "/v2/");
    }
}
