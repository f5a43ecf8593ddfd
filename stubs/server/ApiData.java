// Part of the stand-in for the app's HTTP API server (see ApiServer): the seed data and the state
// that requests change (users, sessions, codes, and what each user did).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ApiData {

    /** What one user has and did. */
    public static final class User {
        public final int id;
        public String email = "";
        public String phone = "";
        public String firstName = "";
        public String lastName = "";
        public String recoveryEmail;
        public String device = "";
        public String pushToken;
        public String pendingPhone;
        public boolean loyaltyLogged;
        public boolean ageVerified;
        public int points;
        public int coinsSpent;
        public int gamePoints;
        public Integer defaultStore;
        public String plan;
        public long lastComment;
        public final Set<Integer> favorites = new LinkedHashSet<>();
        public final Set<String> saved = new LinkedHashSet<>();
        public final Map<String, Integer> redemptions = new HashMap<>();
        public final Map<String, Long> lastUsed = new HashMap<>();
        public final Set<String> readNotifications = new LinkedHashSet<>();
        public final Set<String> deletedNotifications = new LinkedHashSet<>();
        public final Set<String> likedClips = new LinkedHashSet<>();
        public final Set<String> usedScans = new LinkedHashSet<>();
        public final List<JsonObject> cards = new ArrayList<>();
        public final List<JsonObject> activity = new ArrayList<>();
        public final List<JsonObject> basket = new ArrayList<>();
        public final Map<String, JsonObject> orders = new LinkedHashMap<>();
        public final List<JsonObject> washCodes = new ArrayList<>();
        public final List<JsonObject> payments = new ArrayList<>();
        public final List<JsonObject> actions = new ArrayList<>();
        public JsonObject loyaltyProfile = new JsonObject();

        User(int id) {
            this.id = id;
        }

        /** Known by an e-mail or a number: signed in once, not a device's guest. */
        public boolean known() {
            return !email.isEmpty() || !phone.isEmpty();
        }

        public String display() {
            if (!firstName.isEmpty()) {
                return firstName;
            }
            return !email.isEmpty() ? email : phone;
        }
    }

    /** A comment on an offer, with each user's vote. */
    public static final class Comment {
        public final int id;
        public final int userId;
        public final String text;
        public final long created;
        /** The photo's address, if the comment has one (seed comments only: a posted comment sends none). */
        public String image = "";
        public final Map<Integer, Integer> votes = new HashMap<>();
        public final Set<Integer> reportedBy = new LinkedHashSet<>();

        Comment(int id, int userId, String text, long created) {
            this.id = id;
            this.userId = userId;
            this.text = text;
            this.created = created;
        }

        public int score() {
            int sum = 0;
            for (int vote : votes.values()) {
                sum += vote;
            }
            return sum;
        }
    }

    public final JsonObject seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, Integer> refreshTokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, List<Comment>> comments = new HashMap<>();
    public final List<JsonObject> tickets = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;
    private int nextId = 1000;

    public ApiData(JsonObject seed) {
        this.seed = seed;
        for (JsonElement element : seed.getAsJsonArray("comments")) {
            JsonObject c = element.getAsJsonObject();
            User author = userByEmail(c.get("author").getAsString(), c.get("author_name").getAsString());
            Comment comment = new Comment(nextId(), author.id, c.get("text").getAsString(),
                    System.currentTimeMillis() / 1000 - c.get("age_seconds").getAsLong());
            if (c.has("image")) {
                comment.image = c.get("image").getAsString();
            }
            comments.computeIfAbsent(c.get("discount_id").getAsString(), k -> new ArrayList<>()).add(comment);
        }
    }

    public int nextId() {
        return nextId++;
    }

    public User newUser() {
        User user = new User(nextUserId++);
        users.put(user.id, user);
        return user;
    }

    public User userByEmail(String email, String firstName) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        User user = newUser();
        user.email = email;
        user.firstName = firstName;
        return user;
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        User user = newUser();
        user.phone = phone;
        return user;
    }

    /** The user signed in on the device (with an e-mail or phone), else the device's guest; null when it has none. */
    public User userByDevice(String device) {
        User found = null;
        for (User user : users.values()) {
            if (!device.isEmpty() && user.device.equals(device) && (found == null || user.known())) {
                found = user;
            }
        }
        return found;
    }

    public String newToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return token;
    }

    public String newRefreshToken(User user) {
        String token = "r-" + UUID.randomUUID();
        refreshTokens.put(token, user.id);
        return token;
    }

    public User userForToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A four-digit code (the length the sign-in screens take) for the phone, written to the server's log instead of being sent. */
    public String sendSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10_000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return code;
    }

    public boolean checkSmsCode(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    // ─── Seed look-ups ─────────────────────────────────────────────────────────

    public JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        return seed.getAsJsonObject(name);
    }

    /** The element of the named seed list whose "id" (or "number": a page's numeric id) is the given one, or null. */
    public JsonObject find(String name, String id) {
        for (JsonElement element : list(name)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has("id") && item.get("id").getAsString().equals(id) || item.has("number") && item.get("number").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public static JsonObject copy(JsonObject object) {
        return object.deepCopy();
    }

    /** Great-circle distance in meters. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Adds an entry to the user's points activity, newest first. */
    public void addActivity(User user, String amount, String address) {
        JsonObject entry = new JsonObject();
        entry.addProperty("amount", amount);
        entry.addProperty("date", new java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(new java.util.Date()));
        entry.addProperty("address", address);
        user.activity.add(0, entry);
    }
}
