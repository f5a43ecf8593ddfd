// Part of the stand-in for the app's HTTP API server (see ApiServer): the app version, stores
// (search, favourites, default, map with filters), directions, car-wash packages, subscriptions,
// codes and receipts, and the order basket, items and receipts.
package server;

import static server.ApiServer.error;
import static server.ApiServer.json;
import static server.ApiServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class StoreRoutes {
    private final ApiData data;

    StoreRoutes(ApiServer server, ApiData data) {
        this.data = data;

        server.route("GET", "/v2/app/versionCheckExt", false, r -> ok(data.object("app_version")));

        // ─── Stores ────────────────────────────────────────────────────────────
        server.route("GET", "/v2/stores/lookupExt", true, r -> {
            // A search whose first page finds no store: 411 when it named a zip code, else 410 (the app words each).
            JsonArray stores = lookup(r, false);
            if (stores.size() == 0 && r.intParam("start", 0) == 0) {
                return r.param("zip", "").isEmpty() ? error(410, "No location exists.") : error(411, "No locations found.");
            }
            return ok(stores, "OK");
        });
        server.route("GET", "/v2/stores/lookupExt/favorites", true, r -> ok(lookup(r, true), "OK"));
        server.route("GET", "/v2/stores/states", true, r -> {
            JsonArray states = new JsonArray();
            for (JsonElement element : data.list("stores")) {
                JsonElement state = element.getAsJsonObject().getAsJsonObject("location_data").get("state");
                if (!states.contains(state)) {
                    states.add(state);
                }
            }
            if (!"0".equals(r.param("all"))) {
                for (JsonElement state : data.list("states")) {
                    if (!states.contains(state)) {
                        states.add(state);
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", states);
            return json(200, body);
        });
        server.route("POST", "/v2/users/me/favoriteStore", true, r -> {
            int id = r.intParam("store_id", -1);
            if (store(data, String.valueOf(id)) == null) {
                return error(404, "No such store.");
            }
            if (r.boolParam("favorite")) {
                r.user.favorites.add(id);
            } else {
                r.user.favorites.remove(id);
            }
            return ok(null, r.boolParam("favorite") ? "Added to favorites." : "Removed from favorites.");
        });
        server.route("POST", "/v2/users/me/defaultStore", true, r -> {
            int id = r.intParam("store_id", -1);
            if (store(data, String.valueOf(id)) == null) {
                return error(404, "No such store.");
            }
            r.user.defaultStore = id;
            return ok(null, "This is now your store.");
        });
        server.route("POST", "/v2/map/list", true, r -> {
            double latitude = r.doubleParam("latitude", 0);
            double longitude = r.doubleParam("longitude", 0);
            JsonObject applied = new JsonObject();
            String storeNumber = "";
            // A page component's id (an offer's participating stores) keeps the stores of its offer.
            List<String> participating = participating(r.json != null && r.json.getAsJsonObject().has("entity_id")
                    ? r.json.getAsJsonObject().get("entity_id").getAsString() : null);
            if (r.json != null && r.json.getAsJsonObject().has("filter") && r.json.getAsJsonObject().get("filter").isJsonObject()) {
                JsonObject filter = r.json.getAsJsonObject().getAsJsonObject("filter");
                applied = filter.getAsJsonObject("filters");
                if (filter.has("location") && filter.getAsJsonObject("location").has("store_number")) {
                    storeNumber = filter.getAsJsonObject("location").get("store_number").getAsString().trim();
                }
            }
            JsonArray places = new JsonArray();
            for (JsonObject store : sorted(latitude, longitude, r.user)) {
                // A store number given in the filters keeps that store alone.
                if (!matchesFilters(store, applied) || (!storeNumber.isEmpty() && !store.get("id").getAsString().equals(storeNumber))
                        || (participating != null && !participating.contains(store.get("id").getAsString()))) {
                    continue;
                }
                JsonObject place = new JsonObject();
                place.add("id", store.get("id"));
                place.addProperty("type", "store");
                place.add("store", mapStore(store, r.user));
                place.addProperty("dist_value", store.get("distance").getAsFloat());
                place.addProperty("dist_string", String.format(Locale.US, "%.1f mi", store.get("distance").getAsFloat() / 1609.34f));
                place.add("route", store.get("route"));
                place.add("route_type", store.get("route_type"));
                place.add("route_additional_data", storeData(store, r.user).get("route_additional_data"));
                places.add(place);
            }
            JsonObject map = new JsonObject();
            map.addProperty("latitude", latitude);
            map.addProperty("longitude", longitude);
            map.add("filters", data.list("filters"));
            map.add("places", places);
            return ok(map);
        });
        server.route("GET", "/maps/api/directions/json", false, r -> directions(r.param("origin", "0,0"), r.param("destination", "0,0"), r.param("mode", "driving")));

        // ─── Car wash ──────────────────────────────────────────────────────────
        server.route("GET", "/v2/car_wash/packages", true, r -> ok(subscription(r.user, null)));
        server.route("PUT", "/v2/car_wash/package/([^/]+)/(purchase|cancel|payment)", true, r -> {
            JsonObject action = new JsonObject();
            if (r.group(1).equals("payment")) {
                action.addProperty("type", "url");
                action.add("url", data.object("car_wash").get("payment_configuration_url"));
                return ok(subscription(r.user, action));
            }
            JsonObject pack = find("car_wash", "packages", r.group(0));
            if (pack == null) {
                return error(404, "No such plan.");
            }
            if (r.group(1).equals("purchase")) {
                if (r.group(0).equals(r.user.plan)) {
                    return error(409, "You already have this plan.");
                }
                // Billing is not rebuilt: no payment can be taken, so a purchase goes to the payment
                // page and the plan stays unpaid (not active).
                action.addProperty("type", "url");
                action.add("url", data.object("car_wash").get("payment_configuration_url"));
            } else {
                if (!r.group(0).equals(r.user.plan)) {
                    return error(409, "You don't have this plan.");
                }
                r.user.plan = null;
                action.addProperty("type", "status");
                action.addProperty("status", true);
            }
            return ok(subscription(r.user, action));
        });
        server.route("GET", "/v2/car_wash/receipts/(codes|payments)", true, r -> {
            // A plan in force was bought (only a test sets one, billing not being rebuilt): its
            // payment is kept, as the purchase leaves it, once.
            JsonObject plan = r.user.plan == null ? null : find("car_wash", "packages", r.user.plan);
            if (plan != null && r.user.payments.isEmpty()) {
                r.user.payments.add(receipt(plan.get("title").getAsString() + " plan", plan.get("price").getAsString(), "Paid"));
            }
            JsonArray items = new JsonArray();
            for (JsonObject item : r.group(0).equals("codes") ? r.user.washCodes : r.user.payments) {
                items.add(item);
            }
            JsonObject receipts = new JsonObject();
            receipts.add("items", items);
            return ok(receipts);
        });
        server.route("POST", "/v2/car_wash/receipts/email/([^/]+)", true, r -> {
            String email = r.param("recipient_email_address", "");
            if (!email.contains("@")) {
                return error(400, "Enter a valid e-mail address.");
            }
            for (JsonObject item : concat(r.user.washCodes, r.user.payments)) {
                if (item.get("id").getAsString().equals(r.group(0))) {
                    System.out.println("Receipt " + r.group(0) + " e-mailed to " + email);
                    return ok(null, "Receipt sent to " + email + ".");
                }
            }
            return error(404, "No such receipt.");
        });
        server.route("POST", "/v2/car_wash/generate", true, r -> {
            if (r.user.plan == null) {
                return error(405, "You need a car-wash plan first.");
            }
            String code = String.format("%06d", (data.nextId() * 7919) % 1_000_000);
            r.user.washCodes.add(0, receipt("Wash code " + code, "Scanned: " + r.param("code", ""), "Queued"));
            JsonObject wash = new JsonObject();
            wash.addProperty("code", code);
            wash.addProperty("message", "Your car wash is queued.");
            return ok(wash);
        });

        // ─── Ordering ──────────────────────────────────────────────────────────
        server.route("GET", "/v2/order_basket", true, r -> ok(basket(r.user.basket, "Your Basket", true)));
        server.route("GET", "/v2/order/([^/]+)/receipt", true, r -> {
            JsonObject order = r.user.orders.get(r.group(0));
            return order == null ? error(404, "No such order.") : ok(order);
        });
        server.route("GET", "/v2/order_item/([^/]+)", true, r -> {
            JsonObject item = data.find("menu", r.group(0));
            return item == null ? error(404, "This item is not available.") : ok(orderItem(item, null));
        });
        server.route("GET", "/v2/order_item/([^/]+)/edit", true, r -> {
            JsonObject line = line(r.user, r.group(0));
            return line == null ? error(404, "This item is no longer in your basket.")
                    : ok(orderItem(data.find("menu", line.get("item_id").getAsString()), line));
        });
        server.route("POST", "/v2/order_item/([^/]+)", true, r -> {
            JsonObject item = data.find("menu", r.group(0));
            if (item == null) {
                return error(404, "This item is not available.");
            }
            JsonObject line = basketLine(item, r, String.valueOf(data.nextId()));
            if (line == null) {
                return error(400, "Choose the required options.");
            }
            r.user.basket.add(line);
            return ok(null, "Added to your basket.");
        });
        server.route("POST", "/v2/order_item/([^/]+)/edit", true, r -> {
            JsonObject old = line(r.user, r.group(0));
            if (old == null) {
                return error(404, "This item is no longer in your basket.");
            }
            if (r.intParam("quantity", 1) == 0) {
                r.user.basket.remove(old);
                // The basket row's delete runs this as an api_trigger: its answer opens the basket again.
                return OfferRoutes.modalAnswer(true, "Removed from your basket.", null, "basket", "view");
            }
            JsonObject line = basketLine(data.find("menu", old.get("item_id").getAsString()), r, r.group(0));
            if (line == null) {
                return error(400, "Choose the required options.");
            }
            r.user.basket.set(r.user.basket.indexOf(old), line);
            return ok(null, "Basket updated.");
        });
    }

    // ─── Stores ────────────────────────────────────────────────────────────────

    static JsonObject store(ApiData data, String id) {
        return data.find("stores", id);
    }

    /** The user's default store, else the nearest one. */
    static JsonObject nearest(ApiData data, ApiData.User user, double latitude, double longitude) {
        if (user != null && user.defaultStore != null) {
            return storeData(store(data, String.valueOf(user.defaultStore)), user);
        }
        return storeData(new StoreRoutes(data).sorted(latitude, longitude, user).get(0), user);
    }

    private StoreRoutes(ApiData data) {
        this.data = data;
    }

    /** The ids of the stores that take the offer of a page's component, or null (every store) when it names none. */
    List<String> participating(String componentId) {
        for (JsonElement page : data.list("pages")) {
            for (JsonElement element : page.getAsJsonObject().getAsJsonArray("components")) {
                JsonObject component = element.getAsJsonObject();
                JsonObject offer = component.get("id").getAsString().equals(componentId) && component.has("discount_id")
                        ? data.find("discounts", component.get("discount_id").getAsString()) : null;
                if (offer != null && offer.has("participating_stores")) {
                    List<String> ids = new ArrayList<>();
                    offer.getAsJsonArray("participating_stores").forEach(id -> ids.add(id.getAsString()));
                    return ids;
                }
            }
        }
        return null;
    }

    /** Every store with its distance (meters) from the point, nearest first. */
    List<JsonObject> sorted(double latitude, double longitude, ApiData.User user) {
        List<JsonObject> stores = new ArrayList<>();
        for (JsonElement element : data.list("stores")) {
            JsonObject store = element.getAsJsonObject().deepCopy();
            store.addProperty("distance", ApiData.distance(latitude, longitude,
                    store.get("latitude").getAsDouble(), store.get("longitude").getAsDouble()));
            stores.add(store);
        }
        stores.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        return stores;
    }

    /** StoreData: coordinates as text, the user's favourite and default flags. */
    static JsonObject storeData(JsonObject store, ApiData.User user) {
        JsonObject out = store.deepCopy();
        int id = out.get("id").getAsInt();
        out.addProperty("latitude", out.get("latitude").getAsString());
        out.addProperty("longitude", out.get("longitude").getAsString());
        JsonObject userData = new JsonObject();
        userData.addProperty("following", user != null && user.favorites.contains(id));
        out.add("user_data", userData);
        out.addProperty("default_store", user != null && Integer.valueOf(id).equals(user.defaultStore));
        out.remove("amenities");
        // Its route (store_info) opens the store's details, which ride with it.
        out.add("route_additional_data", out.deepCopy());
        return out;
    }

    /** The map's Store: address in one line, favourite and default flags. */
    static JsonObject mapStore(JsonObject store, ApiData.User user) {
        JsonObject location = store.getAsJsonObject("location_data");
        JsonObject out = new JsonObject();
        out.add("id", store.get("id"));
        out.add("name", store.get("name"));
        out.add("logo", store.get("logo"));
        out.add("latitude", store.get("latitude"));
        out.add("longitude", store.get("longitude"));
        out.addProperty("address", location.get("address").getAsString() + ", " + location.get("city").getAsString());
        out.addProperty("user_favorite", user.favorites.contains(store.get("id").getAsInt()));
        out.addProperty("default_store", Integer.valueOf(store.get("id").getAsInt()).equals(user.defaultStore));
        out.add("status", store.get("status"));
        out.add("gas", store.get("gas"));
        return out;
    }

    /** A store passes when it has every option checked in the filters ("1,3": options 1 and 3). */
    static boolean matchesFilters(JsonObject store, JsonObject applied) {
        JsonArray amenities = store.getAsJsonArray("amenities");
        for (Map.Entry<String, JsonElement> filter : applied.entrySet()) {
            for (String option : filter.getValue().getAsString().split(",")) {
                if (!option.isEmpty() && !amenities.contains(new com.google.gson.JsonPrimitive(option))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** StoreDirectories: stores by city, state or zip, nearest first unless no_geo, paged. */
    JsonArray lookup(ApiServer.Request r, boolean favoritesOnly) {
        boolean noGeo = r.intParam("no_geo", 0) == 1;
        List<JsonObject> stores = noGeo ? sorted(0, 0, r.user) : sorted(r.doubleParam("latitude", 0), r.doubleParam("longitude", 0), r.user);
        if (noGeo) {
            stores.sort(Comparator.comparing(s -> s.get("name").getAsString()));
        }
        JsonArray result = new JsonArray();
        List<String> participating = participating(r.param("entity"));
        int index = 0;
        int start = r.intParam("start", 0);
        int limit = r.intParam("limit", 20);
        for (JsonObject store : stores) {
            JsonObject location = store.getAsJsonObject("location_data");
            boolean favorite = r.user.favorites.contains(store.get("id").getAsInt());
            if ((favoritesOnly && !favorite) || (!favoritesOnly && r.boolParam("hide_favorites") && favorite)
                    || !matches(location, "city", r.param("city")) || !matches(location, "state", r.param("state"))
                    || !matches(location, "zip", r.param("zip"))
                    || (participating != null && !participating.contains(store.get("id").getAsString()))) {
                continue;
            }
            if (index >= start && index < start + limit) {
                JsonObject directory = new JsonObject();
                directory.add("store", storeData(store, r.user));
                result.add(directory);
            }
            index++;
        }
        return result;
    }

    static boolean matches(JsonObject location, String key, String wanted) {
        return wanted == null || wanted.isEmpty() || location.get(key).getAsString().equalsIgnoreCase(wanted);
    }

    /** A straight route between the two points, with distance and duration for the mode. */
    static ApiServer.Response directions(String origin, String destination, String mode) {
        double[] from = point(origin);
        double[] to = point(destination);
        double meters = ApiData.distance(from[0], from[1], to[0], to[1]);
        double speed = mode.equals("walking") ? 1.4 : mode.equals("bicycling") ? 4.5 : 13.4;
        JsonObject distance = new JsonObject();
        distance.addProperty("text", String.format(Locale.US, "%.1f mi", meters / 1609.34));
        distance.addProperty("value", (int) meters);
        JsonObject duration = new JsonObject();
        duration.addProperty("text", Math.max(1, Math.round(meters / speed / 60)) + " mins");
        duration.addProperty("value", (int) (meters / speed));
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("duration", duration);
        leg.add("start_location", latLng(from));
        leg.add("end_location", latLng(to));
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encode(from) + encode(new double[]{to[0] - from[0], to[1] - from[1]}));
        JsonObject route = new JsonObject();
        route.addProperty("summary", "Direct");
        route.add("legs", legs);
        route.add("overview_polyline", polyline);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject body = new JsonObject();
        body.add("routes", routes);
        body.add("geocoded_waypoints", new JsonArray());
        body.addProperty("status", "OK");
        return json(200, body);
    }

    static double[] point(String text) {
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    static JsonObject latLng(double[] point) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", point[0]);
        location.addProperty("lng", point[1]);
        return location;
    }

    /** One point (or offset) in Google's encoded-polyline form. */
    static String encode(double[] point) {
        StringBuilder out = new StringBuilder();
        for (double value : point) {
            long v = Math.round(value * 1e5);
            v = v < 0 ? ~(v << 1) : v << 1;
            while (v >= 0x20) {
                out.append((char) ((0x20 | (v & 0x1f)) + 63));
                v >>= 5;
            }
            out.append((char) (v + 63));
        }
        return out.toString();
    }

    // ─── Car wash ──────────────────────────────────────────────────────────────

    JsonObject find(String group, String list, String id) {
        for (JsonElement element : data.object(group).getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** SubscriptionData: the packages with the user's active one marked, and the last action. */
    JsonObject subscription(ApiData.User user, JsonObject action) {
        JsonObject carWash = data.object("car_wash");
        JsonArray packages = new JsonArray();
        for (JsonElement element : carWash.getAsJsonArray("packages")) {
            JsonObject pack = element.getAsJsonObject().deepCopy();
            pack.addProperty("active", pack.get("id").getAsString().equals(user.plan));
            packages.add(pack);
        }
        JsonObject out = new JsonObject();
        out.add("packages", packages);
        out.add("payment_configuration_url", carWash.get("payment_configuration_url"));
        if (action != null) {
            out.add("action", action);
        }
        return out;
    }

    JsonObject receipt(String header, String message, String sent) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(data.nextId()));
        item.addProperty("header", header);
        item.addProperty("message", message);
        item.addProperty("sent_title", sent + " " + new java.text.SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new java.util.Date()));
        return item;
    }

    static List<JsonObject> concat(List<JsonObject> a, List<JsonObject> b) {
        List<JsonObject> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    // ─── Ordering ──────────────────────────────────────────────────────────────

    static JsonObject line(ApiData.User user, String lineId) {
        for (JsonObject line : user.basket) {
            if (line.get("line_id").getAsString().equals(lineId)) {
                return line;
            }
        }
        return null;
    }

    /**
     * A basket line from the posted form: each configuration section's chosen options
     * ("sectionId": "opt,opt"), the quantity and comments; null when a required section has no
     * choice. Its price is the item's plus the options', times the quantity.
     */
    static JsonObject basketLine(JsonObject item, ApiServer.Request r, String lineId) {
        double unit = item.get("price").getAsDouble();
        JsonObject selections = new JsonObject();
        List<String> names = new ArrayList<>();
        for (JsonElement element : item.getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject();
            if (!section.has("configuration")) {
                continue;
            }
            JsonObject config = section.getAsJsonObject("configuration");
            String chosen = r.param(section.get("id").getAsString(), "");
            JsonArray ids = new JsonArray();
            for (JsonElement option : config.getAsJsonArray("options")) {
                JsonObject o = option.getAsJsonObject();
                if (("," + chosen + ",").contains("," + o.get("id").getAsString() + ",")) {
                    ids.add(o.get("id"));
                    unit += o.has("price") ? o.get("price").getAsDouble() : 0;
                    names.add(o.get("subject").getAsString());
                }
            }
            if (ids.size() == 0 && config.has("required") && config.get("required").getAsBoolean()) {
                return null;
            }
            selections.add(section.get("id").getAsString(), ids);
        }
        int quantity = Math.max(1, Math.min(99, r.intParam("quantity", 1)));
        JsonObject line = new JsonObject();
        line.addProperty("line_id", lineId);
        line.add("item_id", item.get("id"));
        line.add("subject", item.getAsJsonObject("header_data").get("title"));
        line.add("image_url", item.getAsJsonObject("header_data").get("header_image"));
        line.add("selections", selections);
        line.addProperty("options", String.join(", ", names));
        line.addProperty("quantity", quantity);
        line.addProperty("comments", r.param("comments", ""));
        line.addProperty("price", unit * quantity);
        return line;
    }

    /** OrderItemData: the menu item; when editing a line, its choices become the defaults. */
    static JsonObject orderItem(JsonObject item, JsonObject line) {
        JsonObject out = new JsonObject();
        out.add("header_data", item.get("header_data"));
        JsonArray sections = new JsonArray();
        for (JsonElement element : item.getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject().deepCopy();
            if (line != null && section.has("configuration")) {
                JsonArray chosen = line.getAsJsonObject("selections").getAsJsonArray(section.get("id").getAsString());
                for (JsonElement option : section.getAsJsonObject("configuration").getAsJsonArray("options")) {
                    option.getAsJsonObject().addProperty("default", chosen != null && chosen.contains(option.getAsJsonObject().get("id")) ? 1 : 0);
                }
            }
            if (line != null && section.has("quantity")) {
                section.getAsJsonObject("quantity").add("default", line.get("quantity"));
            }
            if (line != null && section.has("comments")) {
                section.getAsJsonObject("comments").add("text", line.get("comments"));
            }
            sections.add(section);
        }
        out.add("sections", sections);
        return out;
    }

    /** OrderBasketData: the lines, and the subtotal, tax and total. */
    static JsonObject basket(List<JsonObject> lines, String title, boolean editable) {
        JsonArray items = new JsonArray();
        double subtotal = 0;
        for (JsonObject line : lines) {
            subtotal += line.get("price").getAsDouble();
            JsonObject item = new JsonObject();
            item.add("count_bubble", line.get("quantity"));
            item.add("description", line.get("options"));
            item.add("image_url", line.get("image_url"));
            item.addProperty("price", money(line.get("price").getAsDouble()));
            item.add("subject", line.get("subject"));
            if (editable) {
                // A row opens the item screen on its line; its delete posts the line's edit with no quantity.
                item.addProperty("route", "order_item");
                item.addProperty("route_type", "view");
                JsonObject edit = new JsonObject();
                edit.add("item_id", line.get("line_id"));
                edit.addProperty("is_edit", true);
                item.add("route_additional_data", edit);
                JsonObject delete = new JsonObject();
                delete.addProperty("route", "order_item/" + line.get("line_id").getAsString() + "/edit?quantity=0");
                delete.addProperty("route_type", "api_trigger");
                item.add("delete", delete);
            }
            items.add(item);
        }
        JsonObject selections = new JsonObject();
        selections.addProperty("title", "Items");
        selections.add("items", items);
        JsonArray totals = new JsonArray();
        double tax = Math.round(subtotal * 0.08 * 100) / 100.0;
        totals.add(total("Subtotal", subtotal));
        totals.add(total("Tax", tax));
        totals.add(total("Total", subtotal + tax));
        JsonObject total = new JsonObject();
        total.addProperty("title", "Total");
        total.add("items", totals);
        JsonArray sections = new JsonArray();
        sections.add(section("items", "selections", "selections", selections));
        sections.add(section("total", "total", "total", total));
        JsonObject basket = new JsonObject();
        basket.addProperty("page_title", title);
        basket.add("basket_sections", sections);
        if (editable) {
            JsonObject footer = new JsonObject();
            footer.addProperty("enabled", !lines.isEmpty());
            footer.addProperty("title", "Check out " + money(subtotal + tax));
            footer.addProperty("route", "checkout");
            footer.addProperty("route_type", "modal");
            basket.add("footer_button", footer);
        }
        return basket;
    }

    static JsonObject section(String id, String type, String key, JsonObject value) {
        JsonObject section = new JsonObject();
        section.addProperty("id", id);
        section.addProperty("type", type);
        section.add(key, value);
        return section;
    }

    static JsonObject total(String text, double amount) {
        JsonObject item = new JsonObject();
        item.addProperty("text", text);
        item.addProperty("value", money(amount));
        item.addProperty("bold", text.equals("Total"));
        return item;
    }

    static String money(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }

    /** Turns the basket into an order (its receipt kept under a new id); null when empty. */
    static String checkout(ApiData data, ApiData.User user) {
        if (user.basket.isEmpty()) {
            return null;
        }
        String id = String.valueOf(data.nextId());
        user.orders.put(id, basket(user.basket, "Order " + id, false));
        user.basket.clear();
        return id;
    }
}
