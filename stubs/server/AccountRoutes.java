// Part of the stand-in for the app's HTTP API server (see ApiServer): sign-in (device, email, SMS
// codes, refresh tokens, recovery e-mail), the user, the header, push notifications, support and
// sharing, the age gate and the e-mail check.
package server;

import static server.ApiServer.error;
import static server.ApiServer.json;
import static server.ApiServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

final class AccountRoutes {
    private final ApiData data;

    AccountRoutes(ApiServer server, ApiData data) {
        this.data = data;

        // ─── Sign-in ───────────────────────────────────────────────────────────
        server.route("POST", "/v2/authenticate", false, r -> {
            String email = r.param("email", "");
            if (!email.contains("@")) {
                return error(400, "Enter a valid e-mail address.");
            }
            ApiData.User user = data.userByEmail(email, "");
            boolean first = user.device.isEmpty();
            user.device = r.param("device_uid", user.device);
            JsonObject auth = new JsonObject();
            auth.addProperty("user_id", String.valueOf(user.id));
            auth.addProperty("token", data.newToken(user));
            auth.addProperty("expiration", System.currentTimeMillis() / 1000 + 30L * 24 * 3600);
            auth.addProperty("first_login", first);
            JsonObject body = new JsonObject();
            body.add("data", auth);
            return json(200, body);
        });
        ApiServer.Handler checkStatus = r -> {
            String device = r.param("device_uid", "");
            ApiData.User user = data.userByDevice(device);
            // A device that no one has signed in on is new: the app then takes this answer's token for its guest.
            boolean isNew = user == null || !user.known();
            if (user == null) {
                user = data.newUser();
                user.device = device;
            }
            JsonObject body = new JsonObject();
            body.addProperty("response_code", 200);
            body.add("data", checkAuth(user, isNew));
            return json(200, body);
        };
        server.route("POST", "/v2/authenticate/checkStatus", false, checkStatus);
        server.route("POST", "/v3/authenticate/checkStatus", false, checkStatus);
        server.route("POST", "/v2/authenticate/sendSMSVerification", true, r -> {
            String phone = r.param("mobile_phone_number", "");
            if (phone.replaceAll("\\D", "").length() < 10) {
                return error(400, "Enter a valid phone number.");
            }
            r.user.pendingPhone = phone;
            data.sendSmsCode(phone);
            return ok(null, "A code was sent to " + phone + ".");
        });
        server.route("POST", "/v2/authenticate/verifySMS", true, r -> {
            if (!data.checkSmsCode(r.user.pendingPhone, r.param("code"))) {
                return error(400, "That code is not right. Try again.");
            }
            ApiData.User owner = null;
            for (ApiData.User other : data.users.values()) {
                if (other != r.user && other.phone.equals(r.user.pendingPhone)) {
                    owner = other;
                }
            }
            ApiData.User user = owner != null ? owner : r.user;
            user.phone = r.user.pendingPhone;
            user.device = r.user.device;
            JsonObject auth = checkAuth(user, owner == null);
            auth.addProperty("response_code", 200);
            auth.addProperty("error", false);
            return json(200, auth);
        });
        server.route("POST", "/v4/sms/getCode", false, r -> {
            String phone = r.param("mobile_phone_number", "");
            if (phone.replaceAll("\\D", "").length() < 10) {
                return error(422, "Enter a valid phone number.");
            }
            data.sendSmsCode(phone);
            JsonObject otp = new JsonObject();
            otp.addProperty("validate", "sms");
            return ok(otp, "A code was sent to " + phone + ".");
        });
        server.route("POST", "/v4/sms/validateCode", false, r -> {
            String phone = r.param("mobile_phone_number", "");
            if (!data.checkSmsCode(phone, r.param("sms_verification_code"))) {
                return error(401, "That code is not right. Try again.");
            }
            data.smsCodes.remove(phone);
            return ok(tokenData(data.userByPhone(phone)));
        });
        server.route("POST", "/v4/sms/refreshToken", false, r -> {
            if (r.param("refresh_token", "").isEmpty()) {
                // A device with no session yet gets its user's tokens, a new user on a new device, as checkStatus does.
                String device = r.param("device_uid", "");
                ApiData.User user = data.userByDevice(device);
                if (user == null) {
                    user = data.newUser();
                    user.device = device;
                }
                return ok(tokenData(user));
            }
            Integer id = data.refreshTokens.remove(r.param("refresh_token", ""));
            if (id == null) {
                return error(401, "Your session has ended. Please sign in again.");
            }
            ApiData.User user = data.users.get(id);
            user.device = r.param("device_uid", user.device);
            return ok(tokenData(user));
        });
        server.route("POST", "/v2/authenticate/setRecoveryEmailAddress", true, r -> {
            String email = r.param("recovery_email_address", r.param("email", ""));
            if (!email.contains("@")) {
                return error(400, "Enter a valid e-mail address.");
            }
            r.user.recoveryEmail = email;
            // The account's auth data, as verifySMS answers it, with the message and the success flag that the recovery form reads.
            JsonObject body = checkAuth(r.user, false);
            body.addProperty("response_code", 200);
            body.addProperty("message", "Recovery e-mail saved.");
            body.addProperty("success", true);
            return json(200, body);
        });
        ApiServer.Handler recoveryMail = r -> {
            String email = r.param("recovery_email_address", "");
            for (ApiData.User user : data.users.values()) {
                if (email.equalsIgnoreCase(user.recoveryEmail)) {
                    System.out.println("Recovery e-mail to " + email + " for user " + user.id);
                    return ok(null, "We sent a message to " + email + ".");
                }
            }
            return error(404, "No account uses that recovery e-mail.");
        };
        server.route("POST", "/v2/authenticate/sendRecoveryEmailAddressResetMessage", true, recoveryMail);
        server.route("POST", "/v2/authenticate/sendAccountRecoveryMessage", false, recoveryMail);

        // ─── The user ──────────────────────────────────────────────────────────
        server.route("GET", "/v2/users/me", true, r -> {
            JsonObject body = new JsonObject();
            body.add("data", userData(r.user));
            return json(200, body);
        });
        server.route("GET", "/v2/users/me/headerExt", true, r -> ok(header(r.user, r.doubleParam("latitude", 0), r.doubleParam("longitude", 0))));
        server.route("GET", "/v2/clips/header", true, r -> ok(header(r.user, 0, 0)));
        server.route("POST", "/v2/users/me/saveAction", true, r -> {
            JsonObject action = new JsonObject();
            action.addProperty("action", r.param("action", ""));
            action.addProperty("id", r.param("id", ""));
            action.addProperty("type", r.param("type", ""));
            r.user.actions.add(action);
            return ok(null, "Saved");
        });
        server.route("POST", "/v2/users/me/registerNotifications", true, r -> {
            r.user.pushToken = r.param("token");
            r.user.device = r.param("device_uid", r.user.device);
            return ok(null, "Registered");
        });
        server.route("POST", "/v2/users/me/logNotification", true, r -> {
            String id = r.param("user_app_notification_id");
            if (id != null) {
                r.user.readNotifications.add(id);
            }
            return ok(null, "Logged");
        });
        server.route("GET", "/v2/users/me/push_notifications", true, r -> {
            int start = r.intParam("start", 0);
            int limit = r.intParam("limit", 20);
            JsonArray page = new JsonArray();
            int index = 0;
            for (JsonObject note : notifications(r.user)) {
                if (index >= start && index < start + limit) {
                    page.add(note);
                }
                index++;
            }
            JsonObject stats = new JsonObject();
            stats.addProperty("unread", unread(r.user));
            JsonObject result = new JsonObject();
            result.add("notifications", page);
            result.add("stats", stats);
            return ok(result);
        });
        server.route("PUT", "/v2/users/me/push_notifications/([^/]+)", true, r -> {
            if (!hasNotification(r.user, r.group(0))) {
                return error(404, "No such message.");
            }
            if (r.boolParam("read")) {
                r.user.readNotifications.add(r.group(0));
            } else {
                r.user.readNotifications.remove(r.group(0));
            }
            return ok(null, "Updated");
        });
        server.route("DELETE", "/v2/users/me/push_notifications/([^/]+)", true, r -> {
            if (!hasNotification(r.user, r.group(0))) {
                return error(404, "No such message.");
            }
            r.user.deletedNotifications.add(r.group(0));
            return ok(null, "Deleted");
        });
        server.route("DELETE", "/v2/users/me/push_notifications", true, r -> {
            for (JsonObject note : notifications(r.user)) {
                r.user.deletedNotifications.add(note.get("id").getAsString());
            }
            return ok(null, "Deleted");
        });

        // ─── Support, sharing, invites ────────────────────────────────────────
        server.route("POST", "/v2/users/me/supportTicket", true, r -> {
            if (r.param("message", "").trim().isEmpty()) {
                return error(400, "Tell us what happened.");
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", data.nextId());
            ticket.addProperty("user_id", r.user.id);
            ticket.addProperty("subject", r.param("subject", ""));
            ticket.addProperty("message", r.param("message", ""));
            ticket.addProperty("email", r.param("email", r.user.email));
            data.tickets.add(ticket);
            return ok(null, "Thanks! Ticket " + ticket.get("id").getAsInt() + " was received.");
        });
        server.route("POST", "/v2/users/me/reportDiscount", true, r -> {
            if (data.find("discounts", r.param("discount_id", "")) == null) {
                return error(404, "No such offer.");
            }
            // A user's second report of one offer finds the first on file: 409, which the coupon screens
            // (CouponSupportCallback, RedeemSupportCallback) take as the report on file, as they take a success.
            for (JsonObject filed : data.tickets) {
                if (filed.has("discount_id") && filed.get("user_id").getAsInt() == r.user.id
                        && filed.get("discount_id").getAsString().equals(r.param("discount_id", ""))) {
                    return error(409, "Thanks, we have your report.");
                }
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", data.nextId());
            ticket.addProperty("user_id", r.user.id);
            ticket.addProperty("subject", r.param("subject", ""));
            ticket.addProperty("reason", r.param("reason", ""));
            ticket.addProperty("discount_id", r.param("discount_id", ""));
            data.tickets.add(ticket);
            return ok(null, "Thanks for letting us know.");
        });
        ApiServer.Handler share = r -> {
            JsonObject action = new JsonObject();
            action.addProperty("action", "share");
            action.addProperty("platform", r.param("platform", ""));
            action.addProperty("id", r.param("discount_id", ""));
            r.user.actions.add(action);
            return ok(null, "Shared");
        };
        server.route("POST", "/v2/users/me/shareApp", true, share);
        server.route("POST", "/v2/users/me/share", true, share);
        server.route("POST", "/v2/users/me/generateInviteLink", true, r -> {
            String digits = r.param("invited_user_phone", "").replaceAll("\\D", "");
            if (digits.length() < 10) {
                return error(400, "That phone number does not look right.");
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("share_copy", "Join me on the app: http://127.0.0.1/invite/" + r.user.id + "-" + digits.substring(digits.length() - 4));
            return ok(invite);
        });

        // ─── Age gate, e-mail check ────────────────────────────────────────────
        server.route("POST", "/v2/specials/age_gate", true, r -> {
            LocalDate birthday = parseDate(r.param("birthday", ""));
            if (birthday == null) {
                return error(400, "Enter your birthday.");
            }
            int minimum = data.object("app_version").getAsJsonObject("age_gate").get("minimum_age").getAsInt();
            r.user.ageVerified = Period.between(birthday, LocalDate.now()).getYears() >= minimum;
            JsonObject status = new JsonObject();
            status.addProperty("status", r.user.ageVerified);
            return ok(status);
        });
        server.route("GET", "/v2/utility/checkEmail", true, r -> {
            String email = r.param("email", "");
            boolean available = email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
            for (ApiData.User user : data.users.values()) {
                if (user != r.user && user.email.equalsIgnoreCase(email)) {
                    available = false;
                }
            }
            JsonObject status = new JsonObject();
            status.addProperty("status", available);
            return ok(status, available ? "OK" : "That e-mail can't be used.");
        });
        server.route("POST", "/v2/utility/clearCache", true, r -> {
            // The settings' sign-out: the user's sessions end and the device is no longer theirs.
            data.tokens.values().removeIf(id -> id == r.user.id);
            data.refreshTokens.values().removeIf(id -> id == r.user.id);
            r.user.device = "";
            JsonObject actions = new JsonObject();
            actions.addProperty("logout", true);
            actions.addProperty("clear_cache", true);
            actions.addProperty("device", r.param("phone_model", "") + " " + r.param("phone_os", ""));
            JsonObject result = new JsonObject();
            result.add("actions", actions);
            return ok(result, "The app's cache was cleared.");
        });
    }

    JsonObject checkAuth(ApiData.User user, boolean isNew) {
        JsonObject auth = new JsonObject();
        auth.addProperty("user_id", String.valueOf(user.id));
        auth.addProperty("auth_token", data.newToken(user));
        auth.addProperty("email", user.email);
        auth.addProperty("user_display", user.display());
        auth.addProperty("recovery_email_address", user.recoveryEmail);
        auth.addProperty("new_user", isNew);
        auth.addProperty("show_login_alert", false);
        return auth;
    }

    JsonObject tokenData(ApiData.User user) {
        JsonObject token = new JsonObject();
        token.addProperty("token", data.newToken(user));
        token.addProperty("refresh_token", data.newRefreshToken(user));
        token.addProperty("user_display", user.display());
        // A user known by neither e-mail nor number (a guest, or a device after its sign-out) is locked out, as checkStatus's new_user.
        token.addProperty("locked_out", !user.known());
        token.addProperty("quit_signup_action_route", "/users/me/delete");
        token.addProperty("force_loyalty_login", false);
        return token;
    }

    JsonObject userData(ApiData.User user) {
        JsonObject out = new JsonObject();
        out.addProperty("id", user.id);
        out.addProperty("email", user.email);
        out.addProperty("first_name", user.firstName);
        out.addProperty("last_name", user.lastName);
        out.addProperty("phone", user.phone);
        out.addProperty("verified", user.known());
        out.addProperty("points", user.points);
        out.addProperty("saved_discounts", user.saved.size());
        int redeemed = 0;
        for (int count : user.redemptions.values()) {
            redeemed += count;
        }
        out.addProperty("redeemed_discounts", redeemed);
        JsonObject settings = new JsonObject();
        settings.addProperty("push_notifications", user.pushToken != null);
        settings.addProperty("email_notifications", !user.email.isEmpty());
        settings.addProperty("location_services", true);
        out.add("settings", settings);
        return out;
    }

    /** The header: a greeting, the nearest store's address, points and unread messages. */
    JsonObject header(ApiData.User user, double latitude, double longitude) {
        JsonObject store = StoreRoutes.nearest(data, user, latitude, longitude);
        JsonObject address = new JsonObject();
        JsonObject location = store.getAsJsonObject("location_data");
        for (String key : new String[]{"address", "city", "state", "zip"}) {
            address.add(key, location.get(key));
        }
        JsonObject header = new JsonObject();
        header.add("address", address);
        header.addProperty("content_type", "text");
        header.addProperty("header_image", "");
        header.addProperty("header_text", user.display().isEmpty() ? "Welcome!" : "Hi, " + user.display() + "!");
        header.addProperty("header_type", "text");
        header.addProperty("title", store.get("name").getAsString());
        header.addProperty("subtitle", location.get("address").getAsString());
        JsonObject points = new JsonObject();
        points.addProperty("title", "Points");
        points.addProperty("subtitle", String.valueOf(user.points));
        JsonArray sub = new JsonArray();
        sub.add(points);
        JsonObject result = new JsonObject();
        result.add("header", header);
        result.add("sub_header", sub);
        result.addProperty("message_count", String.valueOf(unread(user)));
        return result;
    }

    java.util.List<JsonObject> notifications(ApiData.User user) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement element : data.list("notifications")) {
            JsonObject note = element.getAsJsonObject().deepCopy();
            String id = note.get("id").getAsString();
            if (!user.deletedNotifications.contains(id)) {
                note.addProperty("read", user.readNotifications.contains(id));
                list.add(note);
            }
        }
        return list;
    }

    boolean hasNotification(ApiData.User user, String id) {
        for (JsonObject note : notifications(user)) {
            if (note.get("id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    int unread(ApiData.User user) {
        int count = 0;
        for (JsonObject note : notifications(user)) {
            if (!note.get("read").getAsBoolean()) {
                count++;
            }
        }
        return count;
    }

    static LocalDate parseDate(String text) {
        for (String pattern : new String[]{"MM/dd/yyyy", "yyyy-MM-dd", "MM-dd-yyyy"}) {
            try {
                return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException ignored) {
                // next pattern
            }
        }
        return null;
    }
}
