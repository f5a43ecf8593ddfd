/*
 * Holds app-wide mutable state in static fields (colour strings, the last route details, the
 * current header and store data, an error message), plus a fixed list of sensitive field names,
 * and turns route strings into NavRoute constants. The colour strings are read by DialogHelper,
 * which passes them to Color.parseColor every time a dialog is built. Any value stored here must
 * therefore be in a format that method accepts, or dialog creation throws
 * IllegalArgumentException. parseNavRoute keeps no state and only reads its argument.
 */
package app.navigation;

import android.graphics.Color;

import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.LocationData;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreUserData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppConfig {

    /**
     * Starts equal to primaryColor; both are plain public strings that any caller may reassign.
     */
    public static String accentColor = "#1382C5";
    /**
     * The lastRoute fields are shared by every caller and start as empty strings rather than null.
     */
    public static String lastRoute = "";
    public static String lastRouteParam = "";
    public static String lastRouteSource = "";
    public static String lastRouteTarget = "";
    public static String lastRouteExtra = "";
    public static String lastRouteState = "";
    public static String lastRouteOrigin = "";
    public static String lastRouteTitle = "";
    public static String primaryColor = "#1382C5";
    /** The colour of the text rows (MultiItemAdapter); a string Color.parseColor accepts. */
    public static String textColor = "#212121";
    /**
     * Starts null until some caller assigns it, unlike storeData below.
     */
    public static HeaderBaseData headerData;
    /**
     * Starts as a non-null StoreData with id -1, empty or "0" fields, an empty LocationData and
     * StoreUserData(false), so reads before a store is assigned get this object rather than null.
     */
    public static StoreData storeData = new StoreData(-1, "", "", "0", "0", new LocationData("", "", "", "", "", "", "", ""), new StoreUserData(false), null);
    public static String errorMessage = "";
    /**
     * Assigned once in the static block and final, so the reference can't be replaced; every name
     * in it is lowercase.
     */
    public static final List<String> sensitiveFieldNames;

    static {
        Color.parseColor(primaryColor);
        sensitiveFieldNames = CollectionsKt.listOf(new String[]{"account_number", "account_number_confirmation", "address", "address1", "address2", "anniversary", "birthdate", "birthday", "city", "cvv", "dateofbirth", "dob", "driverslicense", "firstname", "gender", "last_4_ssn", "license", "license_state", "middlename", "mobile", "mothersmaiden", "newpassword", "pass", "password", "password_confirmation", "phone", "pin", "pin_confirmation", "pin_number", "postalcode", "routing_number", "security_question", "security_question_answer", "security1_answer", "security1_id", "security2_answer", "security2_id", "state", "stateprovince", "street1", "street2", "temppassword", "title", "zip", "zip_code", "zipcode"});
    }

    /**
     * Tests route against fixed prefixes in order and returns the first hit, or null when none
     * match; a null route throws NullPointerException at the first startsWith. Order matters where
     * one prefix begins another: "game" and "loyalty_manage" are compared with equals, so
     * "game_leaderboard" and "loyalty_manage_edit_account" fall through to their own later checks.
     * Example: "game_leaderboard" fails equals("game") and comes back as GAME_LEADERBOARD, while
     * "game_x" matches nothing and yields null.
     */
    public static final NavRoute parseNavRoute(String route) {
        if (route.startsWith("store_nav")) {
            return NavRoute.STORE_DIRECTORY;
        }
        if (route.startsWith("store_filters")) {
            return NavRoute.STORE_FILTERS;
        }
        if (route.startsWith("support")) {
            return NavRoute.SUPPORT;
        }
        if (route.startsWith("reward")) {
            return NavRoute.POINT_REWARD;
        }
        if (route.startsWith("carwash")) {
            return NavRoute.CAR_WASH;
        }
        if (route.startsWith("share")) {
            return NavRoute.SHARE;
        }
        if (route.equals("game")) {
            return NavRoute.GAME;
        }
        if (route.startsWith("menu")) {
            return NavRoute.MENU;
        }
        if (route.startsWith("settings")) {
            return NavRoute.SETTING;
        }
        if (route.startsWith("debug")) {
            return NavRoute.DEBUG;
        }
        if (route.startsWith("user_loyalty_card")) {
            return NavRoute.USER_LOYALTY_CARD;
        }
        if (route.startsWith("condensed_loyalty_card")) {
            return NavRoute.CONDENSED_LOYALTY_CARD;
        }
        if (route.startsWith("loyalty_redeem")) {
            return NavRoute.LOYALTY_REDEEM;
        }
        if (route.equals("loyalty_manage")) {
            return NavRoute.LOYALTY_MANAGE;
        }
        if (route.equals("skip")) {
            return NavRoute.SKIP;
        }
        if (route.startsWith("loyalty_manage_edit_account")) {
            return NavRoute.LOYALTY_MANAGE_EDIT_ACCOUNT;
        }
        if (route.startsWith("loyalty_tiers")) {
            return NavRoute.LOYALTY_TIERS;
        }
        if (route.startsWith("inbox")) {
            return NavRoute.INBOX;
        }
        if (route.startsWith("store_info")) {
            return NavRoute.STORE_MODAL;
        }
        if (route.startsWith("app_login")) {
            return NavRoute.APP_LOGIN;
        }
        if (route.startsWith("game_leaderboard")) {
            return NavRoute.GAME_LEADERBOARD;
        }
        if (route.startsWith("order_item")) {
            return NavRoute.ORDER_ITEM;
        }
        if (route.startsWith("basket")) {
            return NavRoute.ORDER_BASKET;
        }
        if (route.startsWith("search")) {
            return NavRoute.ORDER_SEARCH;
        }
        if (route.startsWith("add_to_cart")) {
            return NavRoute.ORDER_ADD_TO_CART;
        }
        if (route.startsWith("receipt")) {
            return NavRoute.ORDER_RECEIPT;
        }
        if (route.startsWith("liquid_barcodes_manage_car_wash")) {
            return NavRoute.MANAGE_CAR_WASH;
        }
        if (route.startsWith("contacts")) {
            return NavRoute.CONTACTS;
        }
        if (route.startsWith("clips")) {
            return NavRoute.CLIPS;
        }
        return null;
    }
}
