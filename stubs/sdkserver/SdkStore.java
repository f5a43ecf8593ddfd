// Stand-in for the server of the SDK built into the app: the data that the stand-in server keeps,
// as JSON files and uploaded files under its data folder.
package sdkserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Items live in &lt;dir&gt;/items/&lt;collection&gt;.json, one JSON array a collection, where the
 * collection is the request path with its ids dropped ("/bugs/ab12/attachments" keeps into
 * "bugs"'s item ab12, list "attachments"); uploaded files go to &lt;dir&gt;/files. features.json,
 * country.json and first_seen.json hold the answers to those requests; a missing features.json
 * answers every feature enabled.
 */
public final class SdkStore {
    private final File dir;

    public SdkStore(File dir) {
        this.dir = dir;
        new File(dir, "items").mkdirs();
        new File(dir, "files").mkdirs();
    }

    public synchronized String features() {
        String held = read(new File(dir, "features.json"));
        if (held != null) {
            return held;
        }
        return "{\"ttl\":0,\"is_active\":true,\"crash_reporting\":true,"
                + "\"bug_reporting\":true,\"surveys\":true,\"announcements\":true,\"chats\":true,"
                + "\"feature_requests\":true,\"apm\":{\"enabled\":true},\"session_replay\":{\"enabled\":true},"
                + "\"sessions_sync_configurations\":{},"
                + "\"sdk_events\":{\"allow_list\":[\"Instabug.setUserAttribute\",\"Instabug.show\",\"Instabug.setLocale\"]}}";
    }

    public synchronized void setFeatures(String json) {
        write(new File(dir, "features.json"), json);
    }

    public static String etag(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The time (seconds) this key was first asked for, kept from the first request on. */
    public synchronized long firstSeen(String key) throws JSONException {
        File file = new File(dir, "first_seen.json");
        String held = read(file);
        JSONObject seen = held != null ? new JSONObject(held) : new JSONObject();
        if (!seen.has(key)) {
            seen.put(key, System.currentTimeMillis() / 1000L);
            write(file, seen.toString());
        }
        return seen.getLong(key);
    }

    public synchronized JSONObject country() throws JSONException {
        String held = read(new File(dir, "country.json"));
        return held != null ? new JSONObject(held)
                : new JSONObject().put("country", "Local").put("country_code", "ZZ").put("city", "Localhost");
    }

    /** Keeps a POSTed body and returns the kept item. */
    public synchronized JSONObject keep(String path, String contentType, byte[] body, JSONObject headers)
            throws JSONException, IOException {
        String[] parts = segments(path);
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        JSONObject item = new JSONObject();
        item.put("id", id);
        item.put("received_at", System.currentTimeMillis());
        item.put("headers", headers);
        item.put("body", decode(contentType, body, id));
        if (parts.length == 1) {
            JSONArray items = items(parts[0]);
            items.put(item);
            save(parts[0], items);
        } else {
            // /<collection>/<id>/<list>[/...]: the body joins the list of that item, made when missing.
            String collection = parts[0];
            String owner = parts[1];
            String list = parts.length > 2 ? join(parts, 2) : "updates";
            JSONArray items = items(collection);
            JSONObject target = find(items, owner);
            if (target == null) {
                target = new JSONObject().put("id", owner);
                items.put(target);
            }
            JSONArray entries = target.optJSONArray(list);
            if (entries == null) {
                entries = new JSONArray();
                target.put(list, entries);
            }
            entries.put(item);
            target.put(list + "_count", target.optInt(list + "_count") + 1);
            save(collection, items);
        }
        return item;
    }

    /** GET answers: a collection's items, one item, or one list of an item; null when missing. */
    public synchronized Object get(String path) throws JSONException {
        String[] parts = segments(path);
        if (parts.length == 0) {
            return null;
        }
        JSONArray items = items(parts[0]);
        if (parts.length == 1) {
            return items;
        }
        JSONObject item = find(items, parts[1]);
        if (item == null || parts.length == 2) {
            return item;
        }
        return item.optJSONArray(join(parts, 2));
    }

    public synchronized boolean remove(String path) throws JSONException {
        String[] parts = segments(path);
        if (parts.length != 2) {
            return false;
        }
        JSONArray items = items(parts[0]);
        for (int i = 0; i < items.length(); i++) {
            if (parts[1].equals(items.getJSONObject(i).optString("id"))) {
                items.remove(i);
                save(parts[0], items);
                return true;
            }
        }
        return false;
    }

    /** Seeds a collection with items to answer, such as surveys or announcements. */
    public synchronized void put(String collection, JSONObject item) throws JSONException {
        JSONArray items = items(collection);
        items.put(item);
        save(collection, items);
    }

    private Object decode(String contentType, byte[] body, String id) throws JSONException, IOException {
        String type = contentType != null ? contentType.toLowerCase() : "";
        if (type.startsWith("multipart/")) {
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            JSONObject fields = new JSONObject();
            for (Map.Entry<String, Multipart.Part> entry : Multipart.parse(body, boundary).entrySet()) {
                Multipart.Part part = entry.getValue();
                if (part.fileName != null) {
                    File file = new File(new File(dir, "files"), id + "-" + new File(part.fileName).getName());
                    Files.write(file.toPath(), part.data);
                    fields.put(entry.getKey(), new JSONObject().put("file", file.getPath())
                            .put("name", part.fileName).put("size", part.data.length));
                } else {
                    fields.put(entry.getKey(), new String(part.data, StandardCharsets.UTF_8));
                }
            }
            return fields;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            return new JSONObject(trimmed);
        }
        if (trimmed.startsWith("[")) {
            return new JSONArray(trimmed);
        }
        return text;
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    private static String join(String[] parts, int from) {
        StringBuilder builder = new StringBuilder(parts[from]);
        for (int i = from + 1; i < parts.length; i++) {
            builder.append('/').append(parts[i]);
        }
        return builder.toString();
    }

    private static JSONObject find(JSONArray items, String id) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (id.equals(item.optString("id")) || id.equals(item.optString("token"))) {
                return item;
            }
        }
        return null;
    }

    private JSONArray items(String collection) throws JSONException {
        String held = read(file(collection));
        return held != null ? new JSONArray(held) : new JSONArray();
    }

    private void save(String collection, JSONArray items) {
        write(file(collection), items.toString());
    }

    private File file(String collection) {
        return new File(new File(dir, "items"), collection.replaceAll("[^A-Za-z0-9_.-]", "_") + ".json");
    }

    private static String read(File file) {
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(File file, String text) {
        try {
            file.getParentFile().mkdirs();
            // Written beside, then moved in whole, so a reader of the folder never sees a half-written file.
            File part = new File(file.getPath() + ".part");
            Files.write(part.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(part.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
