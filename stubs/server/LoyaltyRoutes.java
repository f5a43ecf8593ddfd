// Part of the stand-in for the app's HTTP API server (see ApiServer): the loyalty account (sign-in,
// card, cards, levels, points, rewards, profile, activity), the game (config, leaderboard,
// rewards), clips and likes, and route components (barcode card).
package server;

import static server.ApiServer.error;
import static server.ApiServer.json;
import static server.ApiServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LoyaltyRoutes {
    private final ApiData data;

    LoyaltyRoutes(ApiServer server, ApiData data) {
        this.data = data;

        // ─── Loyalty account ───────────────────────────────────────────────────
        ApiServer.Handler login = r -> {
            JsonObject account = account(r.param("username", ""));
            if (account == null || !account.get("password").getAsString().equals(r.param("password", ""))) {
                return error(401, "That username and password don't match.");
            }
            r.user.loyaltyLogged = true;
            addCard(r.user, account.get("card").getAsString());
            JsonObject auth = new JsonObject();
            auth.addProperty("user_id", String.valueOf(r.user.id));
            auth.addProperty("auth_token", data.newToken(r.user));
            auth.addProperty("email", r.user.email);
            auth.addProperty("user_display", r.user.display());
            auth.addProperty("new_user", false);
            auth.addProperty("show_login_alert", false);
            return json(200, auth);
        };
        server.route("POST", "/v2/loyalty/extra/login", true, login);
        server.route("POST", "/v2/authenticate/loyaltyAuthenticate/login", true, login);
        server.route("GET", "/v2/loyalty/logout", true, r -> {
            r.user.loyaltyLogged = false;
            // A sign-out has no content: the app reads its 204 from the body's code.
            JsonObject body = new JsonObject();
            body.addProperty("response_code", 204);
            body.addProperty("message", "Signed out of rewards.");
            return json(200, body);
        });
        server.route("GET", "/v2/loyalty/userCardExt", true, r -> {
            if (!r.user.loyaltyLogged || r.user.cards.isEmpty()) {
                return error(405, "Sign in to your rewards account.");
            }
            JsonObject card = loyalty().getAsJsonObject("user_card").deepCopy();
            JsonObject code = new JsonObject();
            code.addProperty("exists", true);
            code.addProperty("value", r.user.cards.get(0).get("number").getAsString());
            code.addProperty("encode_format", "code_128");
            card.add("code", code);
            card.add("level_data", level(r.user));
            return ok(card);
        });
        server.route("GET", "/v2/loyalty/cardsExt", true, r -> {
            JsonObject cards = new JsonObject();
            cards.add("cards", loyalty().getAsJsonArray("cards"));
            return ok(cards);
        });
        server.route("GET", "/v2/loyalty/levels", true, r -> {
            JsonArray levels = new JsonArray();
            String current = level(r.user).get("title").getAsString();
            for (JsonElement element : loyalty().getAsJsonArray("levels")) {
                JsonObject level = element.getAsJsonObject().deepCopy();
                JsonArray set = new JsonArray();
                if (level.get("title").getAsString().equals(current)) {
                    set.add("current");
                }
                level.add("set", set);
                levels.add(level);
            }
            JsonObject result = new JsonObject();
            result.add("levels", levels);
            return ok(result);
        });
        server.route("POST", "/v2/loyalty/extra/card", true, r -> {
            String number = r.param("number", "").replaceAll("\\s", "");
            if (!number.matches("\\d{12,19}") || !r.param("pin", "").matches("\\d{4}")) {
                return error(400, "Enter the card number and its 4-digit PIN.");
            }
            if (!addCard(r.user, number)) {
                return error(409, "This card is already on your account.");
            }
            return ok(null, "Card added.");
        });
        server.route("POST", "/v2/loyalty/extra/card/auth", true, r -> {
            JsonObject account = account(r.param("username", ""));
            if (account == null || !account.get("password").getAsString().equals(r.param("password", ""))) {
                return error(401, "That username and password don't match.");
            }
            if (!r.param("number", "").matches("\\d{12,19}")) {
                return error(400, "Enter the card number.");
            }
            addCard(r.user, r.param("number", ""));
            r.user.loyaltyLogged = true;
            return ok(null, "Card linked.");
        });
        server.route("DELETE", "/v2/loyalty/extra/card", true, r -> {
            for (JsonObject card : r.user.cards) {
                if (card.get("id").getAsString().equals(r.param("id", ""))) {
                    r.user.cards.remove(card);
                    return ok(null, "Card removed.");
                }
            }
            return error(404, "No such card.");
        });
        server.route("POST", "/v2/loyalty/extra/reset", true, r -> {
            if (r.param("username", "").isEmpty() && r.user.loyaltyLogged) {
                // The manage screen's reset names no account: it is the signed-in member's.
                System.out.println("Rewards PIN reset sent to " + r.user.display());
                return ok(null, "Check your e-mail to reset your PIN.");
            }
            if (account(r.param("username", "")) == null) {
                return error(404, "No rewards account uses that e-mail.");
            }
            System.out.println("Rewards password reset sent to " + r.param("username"));
            return ok(null, "Check your e-mail to reset your password.");
        });
        server.route("GET", "/v2/loyalty/extra/profile", true, r -> ok(r.user.loyaltyProfile));
        server.route("PUT", "/v2/loyalty/extra/profile", true, r -> {
            String email = r.param("contact_email", "");
            if (!email.isEmpty() && !email.contains("@")) {
                return error(400, "Enter a valid e-mail address.");
            }
            JsonObject profile = new JsonObject();
            for (String key : new String[]{"title", "first", "last", "address", "city", "state", "zip", "contact_phone", "contact_email", "birthday", "promo"}) {
                profile.addProperty(key, r.param(key, ""));
            }
            r.user.loyaltyProfile = profile;
            return ok(null, "Profile saved.");
        });
        server.route("GET", "/v2/loyalty/activity", true, r -> {
            JsonArray page = new JsonArray();
            int start = r.intParam("start", 0);
            for (int i = start; i < Math.min(r.user.activity.size(), start + r.intParam("limit", 20)); i++) {
                page.add(r.user.activity.get(i));
            }
            JsonObject result = new JsonObject();
            result.add("activity", page);
            return ok(result);
        });
        server.route("POST", "/v2/loyalty/redeemReward", true, r -> {
            JsonObject reward = reward("rewards", r.param("id", ""), loyalty());
            if (reward == null) {
                return error(404, "This reward is not available.");
            }
            int cost = reward.get("cost").getAsInt();
            if (r.user.points < cost) {
                return error(405, "You need " + (cost - r.user.points) + " more points.");
            }
            r.user.points -= cost;
            data.addActivity(r.user, "-" + cost, reward.get("subject").getAsString());
            return ok(null, cost + " points redeemed!");
        });
        server.route("POST", "/v2/loyalty/extra/advanced_webview", true, r -> {
            if (r.param("data", "").isEmpty()) {
                return error(400, "Nothing was sent.");
            }
            JsonObject action = new JsonObject();
            action.addProperty("action", "advanced_webview");
            action.addProperty("data", r.param("data"));
            r.user.actions.add(action);
            r.user.loyaltyLogged = true;
            return ok(null, "Saved.");
        });
        ApiServer.Handler rewardCards = r -> {
            JsonObject result = new JsonObject();
            result.add("cards", cards(r.user));
            JsonObject edit = new JsonObject();
            edit.addProperty("visible", !r.user.cards.isEmpty());
            result.add("edit", edit);
            result.add("level_data", level(r.user));
            result.add("reward_data", loyalty().getAsJsonArray("rewards"));
            return ok(result);
        };
        server.route("GET", "/v2/loyalty/extra/rewards", true, rewardCards);
        server.route("GET", "/v2/loyalty/extra/manage", true, rewardCards);

        // ─── Game ──────────────────────────────────────────────────────────────
        server.route("GET", "/v2/games/config", true, r -> {
            JsonObject game = data.object("game");
            JsonObject result = new JsonObject();
            result.add("web_url", game.get("web_url"));
            result.add("header", game.get("header"));
            JsonArray stats = new JsonArray();
            stats.add(stat("Coins", "to spend", coins(r.user)));
            stats.add(stat("Score", "on the leaderboard", r.user.gamePoints));
            result.add("stats", stats);
            // A reward the user's coins don't cover comes with no redeem prompt (the app then says so).
            JsonArray rewards = new JsonArray();
            for (JsonElement element : game.getAsJsonArray("rewards")) {
                JsonObject reward = element.getAsJsonObject().deepCopy();
                if (coins(r.user) < reward.get("cost").getAsInt()) {
                    reward.remove("redeem_prompt");
                }
                rewards.add(reward);
            }
            result.add("rewards", rewards);
            return ok(result);
        });
        server.route("GET", "/v2/games/leaderboard", true, r -> {
            List<JsonObject> board = new ArrayList<>();
            for (JsonElement element : data.object("game").getAsJsonArray("players")) {
                board.add(element.getAsJsonObject().deepCopy());
            }
            for (ApiData.User user : data.users.values()) {
                if (user.gamePoints > 0 || user == r.user) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("title", user == r.user ? "You" : user.display());
                    entry.addProperty("points", String.valueOf(user.gamePoints));
                    entry.addProperty("user_id", user.id);
                    board.add(entry);
                }
            }
            board.sort((a, b) -> Integer.parseInt(b.get("points").getAsString()) - Integer.parseInt(a.get("points").getAsString()));
            JsonArray page = new JsonArray();
            int userPosition = 0;
            for (int i = 0; i < board.size(); i++) {
                board.get(i).addProperty("position", String.valueOf(i + 1));
                if (board.get(i).has("user_id") && board.get(i).get("user_id").getAsInt() == r.user.id) {
                    userPosition = i + 1;
                }
            }
            int start = r.intParam("start", 0);
            for (int i = start; i < Math.min(board.size(), start + r.intParam("limit", 20)); i++) {
                page.add(board.get(i));
            }
            JsonObject leaderboard = new JsonObject();
            leaderboard.addProperty("header", "Top players");
            leaderboard.add("leaderboard", page);
            leaderboard.addProperty("user_position", userPosition);
            JsonObject body = new JsonObject();
            body.add("data", leaderboard);
            return json(200, body);
        });
        server.route("POST", "/v2/games/redeemReward", true, r -> {
            JsonObject reward = reward("rewards", r.param("id", ""), data.object("game"));
            if (reward == null) {
                return error(404, "This reward is not available.");
            }
            int cost = reward.get("cost").getAsInt();
            if (coins(r.user) < cost) {
                return error(405, "You need " + (cost - coins(r.user)) + " more coins.");
            }
            r.user.coinsSpent += cost;
            return ok(null, reward.get("subject").getAsString() + " is yours!");
        });

        // ─── Clips ─────────────────────────────────────────────────────────────
        server.route("GET", "/v2/clips", true, r -> {
            JsonArray clips = new JsonArray();
            for (JsonElement element : data.list("clips")) {
                JsonObject clip = element.getAsJsonObject().deepCopy();
                JsonObject media = clip.getAsJsonObject(clip.get("type").getAsString());
                media.addProperty("is_liked", r.user.likedClips.contains(clip.get("id").getAsString()));
                clips.add(clip);
            }
            return ok(clips);
        });
        server.route("PUT", "/v2/clips/([^/]+)/like", true, r -> {
            if (data.find("clips", r.group(0)) == null) {
                return error(404, "No such clip.");
            }
            boolean liked = r.user.likedClips.add(r.group(0));
            if (!liked) {
                r.user.likedClips.remove(r.group(0));
            }
            return ok(null, liked ? "Liked" : "Unliked");
        });

        // ─── Route components (GET /v2{route}) ─────────────────────────────────
        server.route("GET", "/v2(/component/.+)", true, r -> {
            JsonElement component = data.object("components").get(r.group(0));
            if (component == null) {
                return error(404, "Not found: " + r.group(0));
            }
            JsonObject sections = component.getAsJsonObject().deepCopy();
            if (sections.has("barcode")) {
                JsonObject barcode = sections.getAsJsonObject("barcode");
                barcode.addProperty("barcode_value", r.user.cards.isEmpty()
                        ? String.format("%012d", 400000000000L + r.user.id) : r.user.cards.get(0).get("number").getAsString());
            }
            JsonObject result = new JsonObject();
            result.add("sections", sections);
            return ok(result);
        });
    }

    JsonObject loyalty() {
        return data.object("loyalty");
    }

    JsonObject account(String username) {
        for (JsonElement element : loyalty().getAsJsonArray("accounts")) {
            if (element.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    boolean addCard(ApiData.User user, String number) {
        for (JsonObject card : user.cards) {
            if (card.get("number").getAsString().equals(number)) {
                return false;
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(data.nextId()));
        card.addProperty("number", number);
        user.cards.add(card);
        return true;
    }

    static JsonArray cards(ApiData.User user) {
        JsonArray cards = new JsonArray();
        for (JsonObject card : user.cards) {
            cards.add(card);
        }
        return cards;
    }

    /** The highest level whose threshold the user's points reach. */
    JsonObject level(ApiData.User user) {
        JsonObject current = null;
        for (JsonElement element : loyalty().getAsJsonArray("levels")) {
            if (user.points >= element.getAsJsonObject().get("threshold").getAsInt()) {
                current = element.getAsJsonObject();
            }
        }
        JsonObject level = current.deepCopy();
        level.addProperty("subject", user.points + " points");
        return level;
    }

    static JsonObject reward(String list, String id, JsonObject group) {
        for (JsonElement element : group.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Coins left: the seed's starting coins less what the user spent. */
    int coins(ApiData.User user) {
        return data.object("game").get("starting_coins").getAsInt() - user.coinsSpent;
    }

    static JsonObject stat(String heading, String label, int value) {
        JsonObject stat = new JsonObject();
        stat.addProperty("heading", heading);
        stat.addProperty("heading_label", label);
        stat.addProperty("subject", String.valueOf(value));
        return stat;
    }
}
