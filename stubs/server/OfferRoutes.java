// Part of the stand-in for the app's HTTP API server (see ApiServer): feed pages, offers (save,
// redeem), comments and votes, modals and their forms, scanners and route components.
package server;

import static server.ApiServer.error;
import static server.ApiServer.json;
import static server.ApiServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OfferRoutes {
    private final ApiData data;

    OfferRoutes(ApiServer server, ApiData data) {
        this.data = data;

        // ─── Pages and offers ──────────────────────────────────────────────────
        server.route("GET", "/v2/pages/([^/]+)", true, r -> {
            JsonObject page = data.find("pages", r.group(0));
            if (page == null) {
                return error(404, "This page is not available.");
            }
            String search = r.param("search_string", "").toLowerCase(Locale.US);
            JsonObject feed = new JsonObject();
            feed.addProperty("title", page.get("title").getAsString());
            feed.add("store", StoreRoutes.nearest(data, r.user, r.doubleParam("latitude", 0), r.doubleParam("longitude", 0)));
            // An age-gated page holds its rows back until the user's age is verified (specials/age_gate); its gate asks for the birthday.
            boolean gated = page.has("age_gate") && page.get("age_gate").getAsBoolean() && !r.user.ageVerified;
            if (gated) {
                feed.addProperty("age_gate_url", "");
            }
            JsonArray components = new JsonArray();
            for (JsonElement element : gated ? new JsonArray() : page.getAsJsonArray("components")) {
                JsonObject item = expand(element.getAsJsonObject(), r.user);
                boolean isOffer = item.has("discount_data");
                if (search.isEmpty() || !isOffer
                        || item.getAsJsonObject("discount_data").get("headline").getAsString().toLowerCase(Locale.US).contains(search)) {
                    components.add(item);
                }
            }
            feed.add("components", components);
            return ok(feed);
        });
        server.route("GET", "/v2/discount/([^/]+)", true, r -> {
            JsonObject offer = data.find("discounts", r.group(0));
            if (offer == null) {
                return error(404, "This offer has ended.");
            }
            JsonObject module = new JsonObject();
            module.add("discount", discount(offer, r.user));
            module.add("confirmation", offer.get("confirmation"));
            // The redeem screen reports and shows the offer's code under these names.
            JsonObject redeem = offer.getAsJsonObject("redeem").deepCopy();
            redeem.addProperty("id", offer.get("id").getAsString());
            redeem.add("barcode", offer.getAsJsonObject("barcode_data").get("value"));
            redeem.add("barcode_type", offer.getAsJsonObject("barcode_data").get("encode_format"));
            module.add("redeem", redeem);
            return ok(module);
        });
        server.route("POST", "/v2/discounts/saveCompact", true, r -> {
            String id = r.param("discount_id", "");
            if (data.find("discounts", id) == null) {
                return error(404, "This offer has ended.");
            }
            boolean save = r.boolParam("status");
            if (save) {
                r.user.saved.add(id);
            } else {
                r.user.saved.remove(id);
            }
            JsonObject result = new JsonObject();
            result.addProperty("status", save);
            result.addProperty("show_animation", save);
            result.addProperty("alert", save);
            result.addProperty("alert_copy", save ? "Saved to your offers." : "Removed from your offers.");
            result.addProperty("alert_button", "View");
            result.addProperty("interactive_disabled", false);
            result.addProperty("refresh_page", false);
            result.addProperty("route", "rewards");
            result.addProperty("route_type", "page");
            return ok(result);
        });
        server.route("POST", "/v2/discounts/redeemDiscount", true, r -> {
            String id = r.param("discount_id", "");
            JsonObject offer = data.find("discounts", id);
            if (offer == null) {
                return error(404, "This offer has ended.");
            }
            JsonObject stats = discount(offer, r.user).getAsJsonObject("statistics_data");
            long now = System.currentTimeMillis() / 1000;
            int max = stats.get("max_limit").getAsInt();
            if (max > 0 && r.user.redemptions.getOrDefault(id, 0) >= max) {
                return error(405, "You already used this offer.");
            }
            if (stats.get("end_time").getAsLong() > 0 && now >= stats.get("end_time").getAsLong()) {
                return error(405, "This offer has ended.");
            }
            long lockout = stats.get("lockout_seconds").getAsLong();
            if (lockout > 0 && now < r.user.lastUsed.getOrDefault(id, 0L) + lockout) {
                return error(405, "You can use this offer again later.");
            }
            if (r.intParam("in_range", 1) == 0 && !offer.get("online_only").getAsBoolean()) {
                return error(400, "You need to be at the store to use this offer.");
            }
            if (r.intParam("is_accepted", 1) == 0) {
                return ok(null, "Thanks, we'll look into it.");
            }
            r.user.redemptions.merge(id, 1, Integer::sum);
            r.user.lastUsed.put(id, now);
            int points = offer.has("points") ? offer.get("points").getAsInt() : 0;
            r.user.points += points;
            JsonObject store = StoreRoutes.store(data, r.param("store_id", ""));
            data.addActivity(r.user, "+" + points, store != null ? store.getAsJsonObject("location_data").get("address").getAsString() : "");
            return ok(null, "Offer redeemed.");
        });

        // ─── Comments ──────────────────────────────────────────────────────────
        server.route("GET", "/v2/stores/([^/]+)/discounts/([^/]+)/comments", true, r -> {
            List<ApiData.Comment> list = new ArrayList<>(data.comments.getOrDefault(r.group(1), new ArrayList<>()));
            list.sort((a, b) -> a.score() != b.score() ? b.score() - a.score() : Long.compare(b.created, a.created));
            int start = r.intParam("start", 0);
            int limit = r.intParam("limit", 20);
            JsonArray page = new JsonArray();
            for (int i = start; i < Math.min(list.size(), start + limit); i++) {
                page.add(comment(list.get(i), r.user));
            }
            JsonObject body = new JsonObject();
            body.add("data", page);
            return json(200, body);
        });
        server.route("POST", "/v2/users/me/createDiscountComment", true, r -> {
            String text = r.param("comment", "").trim();
            String discountId = r.param("discount_id", "");
            if (data.find("discounts", discountId) == null) {
                return error(404, "This offer has ended.");
            }
            if (text.isEmpty()) {
                return error(400, "Write a comment first.");
            }
            long now = System.currentTimeMillis() / 1000;
            if (now - r.user.lastComment < 30) {
                return error(409, "You have entered too many comments too quickly.");
            }
            r.user.lastComment = now;
            ApiData.Comment comment = new ApiData.Comment(data.nextId(), r.user.id, text, now);
            data.comments.computeIfAbsent(discountId, k -> new ArrayList<>()).add(comment);
            JsonObject body = new JsonObject();
            body.addProperty("response_code", 200);
            body.addProperty("message", "Comment posted.");
            body.add("data", comment(comment, r.user));
            return json(200, body);
        });
        server.route("PUT", "/v2/comments/([0-9]+)", true, r -> {
            ApiData.Comment comment = findComment(Integer.parseInt(r.group(0)));
            if (comment == null) {
                return error(404, "This comment was removed.");
            }
            if (r.param("report_discount") != null) {
                comment.reportedBy.add(r.user.id);
                return ok(null, "Thanks for reporting this comment.");
            }
            int vote = Integer.signum(r.intParam("vote", 0));
            if (vote == 0) {
                comment.votes.remove(r.user.id);
            } else {
                comment.votes.put(r.user.id, vote);
            }
            return ok(null, "Vote counted.");
        });
        server.route("DELETE", "/v2/comments/([0-9]+)", true, r -> {
            ApiData.Comment comment = findComment(Integer.parseInt(r.group(0)));
            if (comment == null) {
                return error(404, "This comment was removed.");
            }
            if (comment.userId != r.user.id) {
                return error(403, "You can only delete your own comments.");
            }
            for (List<ApiData.Comment> list : data.comments.values()) {
                list.remove(comment);
            }
            return ok(null, "Comment deleted.");
        });

        // ─── Modals and forms ──────────────────────────────────────────────────
        server.route("GET", "/v2/modal/([^/?]+).*", true, r -> {
            JsonElement modal = data.object("modals").get(r.group(0));
            if (modal == null) {
                return error(404, "This form is not available.");
            }
            return ok(modal);
        });
        server.route("GET", "/v2/forms/([^/]+)", true, r -> modalAnswer(true, "Loaded.", null, null, null));
        server.route("POST", "/v2/forms/([^/]+)", true, r -> submitForm(r.group(0), r));
        server.route("POST", "/v2/users/me/delete", true, r -> {
            data.users.remove(r.user.id);
            data.tokens.values().removeIf(id -> id == r.user.id);
            data.refreshTokens.values().removeIf(id -> id == r.user.id);
            return modalAnswer(true, "Your account was deleted.", null, "logout", "logout");
        });

        // ─── Scanners ──────────────────────────────────────────────────────────
        server.route("GET", "/v2/scanner/([^/]+)", true, r -> {
            JsonObject scanner = data.find("scanners", r.group(0));
            if (scanner == null) {
                return error(404, "This scanner is not available.");
            }
            JsonObject result = new JsonObject();
            result.add("action_button_text", scanner.get("action_button_text"));
            boolean allowed = !scanner.get("requires_loyalty").getAsBoolean() || r.user.loyaltyLogged;
            result.add(allowed ? "access" : "access_denied", scanner.get(allowed ? "access" : "access_denied"));
            return ok(result);
        });
        server.route("POST", "/v2/scanner/([^/]+)", true, r -> {
            JsonObject scanner = data.find("scanners", r.group(0));
            if (scanner == null) {
                return error(404, "This scanner is not available.");
            }
            String code = r.param("code", "").trim();
            JsonObject result = new JsonObject();
            boolean valid = code.startsWith(scanner.get("code_prefix").getAsString()) && !r.user.usedScans.contains(code);
            result.addProperty("valid", valid);
            if (valid) {
                r.user.usedScans.add(code);
                int points = scanner.get("points").getAsInt();
                r.user.points += points;
                data.addActivity(r.user, "+" + points, "Scanned receipt");
                JsonObject toast = new JsonObject();
                toast.addProperty("copy", "+" + points + " points added!");
                result.add("valid_toast", toast);
                result.add("route", scanner.get("route"));
                result.add("route_type", scanner.get("route_type"));
            } else {
                JsonObject invalid = new JsonObject();
                invalid.addProperty("subject", r.user.usedScans.contains(code) ? "This code was already scanned." : "You scanned an invalid QR code");
                invalid.addProperty("button", "Try again");
                result.add("invalid", invalid);
            }
            return ok(result);
        });
    }

    /** A feed item with the offers and tabs in it filled in for the user. */
    JsonObject expand(JsonObject item, ApiData.User user) {
        JsonObject out = item.deepCopy();
        if (out.has("discount_id")) {
            JsonObject offer = data.find("discounts", out.remove("discount_id").getAsString());
            out.add("discount_data", discount(offer, user));
        }
        if (out.has("store_details") && out.getAsJsonObject("store_details").has("store_id")) {
            JsonObject details = out.getAsJsonObject("store_details");
            details.add("store", StoreRoutes.storeData(StoreRoutes.store(data, details.remove("store_id").getAsString()), user));
        }
        if (out.has("tab_container")) {
            for (JsonElement tab : out.getAsJsonObject("tab_container").getAsJsonArray("tabs")) {
                JsonArray items = new JsonArray();
                for (JsonElement inner : tab.getAsJsonObject().getAsJsonArray("items")) {
                    items.add(expand(inner.getAsJsonObject(), user));
                }
                tab.getAsJsonObject().add("items", items);
            }
        }
        return out;
    }

    /** The offer as the user sees it: saved or not, uses so far and the last use. */
    JsonObject discount(JsonObject offer, ApiData.User user) {
        JsonObject out = offer.deepCopy();
        out.remove("confirmation");
        out.remove("redeem");
        String id = out.get("id").getAsString();
        JsonObject settings = out.getAsJsonObject("settings");
        settings.addProperty("interactive_set", user.saved.contains(id));
        JsonObject stats = out.getAsJsonObject("statistics_data");
        int used = user.redemptions.getOrDefault(id, 0);
        stats.addProperty("used_count", used);
        stats.addProperty("last_used", user.lastUsed.getOrDefault(id, 0L));
        int max = stats.get("max_limit").getAsInt();
        out.addProperty("redeemed", max > 0 && used >= max);
        return out;
    }

    JsonObject comment(ApiData.Comment comment, ApiData.User viewer) {
        ApiData.User author = data.users.get(comment.userId);
        JsonObject user = new JsonObject();
        user.addProperty("id", comment.userId);
        user.addProperty("name", author != null ? author.display() : "Former member");
        user.addProperty("voted", comment.votes.getOrDefault(viewer.id, 0));
        JsonObject out = new JsonObject();
        out.addProperty("id", comment.id);
        out.add("user", user);
        out.addProperty("votes", comment.score());
        out.addProperty("comment", comment.text);
        out.addProperty("image", comment.image);
        out.addProperty("reported", comment.reportedBy.contains(viewer.id));
        out.addProperty("created", comment.created);
        return out;
    }

    ApiData.Comment findComment(int id) {
        for (List<ApiData.Comment> list : data.comments.values()) {
            for (ApiData.Comment comment : list) {
                if (comment.id == id) {
                    return comment;
                }
            }
        }
        return null;
    }

    /** The answer to a modal form, read both as PostModalResponse and as BaseResponse2 of it. */
    static ApiServer.Response modalAnswer(boolean success, String toast, JsonObject routeData, String route, String routeType) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("toast_text", toast);
        answer.addProperty("toast_button", "OK");
        if (route != null) {
            answer.addProperty("route", route);
            answer.addProperty("route_type", routeType);
        }
        if (routeData != null) {
            answer.add("route_additional_data", routeData);
        }
        JsonObject body = answer.deepCopy();
        body.addProperty("response_code", success ? 200 : 400);
        body.addProperty("message", toast);
        body.add("data", answer);
        return json(success ? 200 : 400, body);
    }

    /**
     * A form of the seed's "forms": each required field must be given and match its pattern; the
     * answer is saved for the user. The checkout form turns the basket into an order.
     */
    ApiServer.Response submitForm(String id, ApiServer.Request r) {
        JsonObject form = data.object("forms").getAsJsonObject(id);
        if (form == null) {
            return error(404, "This form is not available.");
        }
        JsonObject saved = new JsonObject();
        for (Map.Entry<String, JsonElement> field : form.getAsJsonObject("fields").entrySet()) {
            String value = r.param(field.getKey(), "");
            String pattern = field.getValue().getAsString();
            if (!value.matches(pattern)) {
                return modalAnswer(false, "Check the field \"" + field.getKey() + "\".", null, null, null);
            }
            saved.addProperty(field.getKey(), value);
        }
        saved.addProperty("form", id);
        r.user.actions.add(saved);
        if (id.equals("checkout")) {
            String orderId = StoreRoutes.checkout(data, r.user);
            if (orderId == null) {
                return modalAnswer(false, "Your basket is empty.", null, null, null);
            }
            JsonObject routeData = new JsonObject();
            routeData.addProperty("order_id", orderId);
            return modalAnswer(true, "Order placed.", routeData, "order_receipt", "ordering");
        }
        return modalAnswer(true, form.get("success").getAsString(), null,
                form.has("route") ? form.get("route").getAsString() : null, form.has("route") ? "page" : null);
    }
}
