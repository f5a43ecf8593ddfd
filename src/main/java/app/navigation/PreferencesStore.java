/*
 * Static access point to one private SharedPreferences file that holds sign-in state, tokens and
 * objects stored as strings. init must run before any other method, because every method goes
 * through the static preferences field, which stays null until then. The signed-in user's name and
 * id are also mirrored in static fields, loaded in init and refreshed by the save methods that
 * write them. Objects are written as the string returned by new f_2().h and read back through new
 * f_2().c with the expected class.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.AuthenticationData;
import com.torlarel.app.model.CheckAuthenticationData;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.SettingsData;
import com.torlarel.app.model.SubscriptionData;
import com.torlarel.app.model.TokenData;
import com.torlarel.app.model.User;
import com.torlarel.app.model.UserData;

import java.util.Calendar;

import I8.f_2;

public final class PreferencesStore {

    /**
     * Null until init runs.
     */
    public static SharedPreferences preferences;
    /** The signed-in user's display name and id, as last saved. */
    public static String safeUsername;
    /**
     * Mirror of the "userid" entry, set by init and by saveAuthentication, saveCheckedAuth and
     * saveNewUserAuth, but not by saveToken.
     */
    public static String safeUid;
    public static boolean coppaAllow;
    public static boolean uAuthorization;
    public static String uAuthCheckStatus;

    /** Opens the app's preferences; the application calls this once, when it starts. */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("TORLAREL_PREF", Context.MODE_PRIVATE);
        // Both stay null when their keys were never written.
        safeUsername = preferences.getString("user_display", null);
        safeUid = preferences.getString("userid", null);
    }

    /** Store actions (go to store, favourite) need a signed-in user. */
    public static boolean shouldHideStoreActions() {
        // A missing "logged" entry counts as signed out, so on a fresh install the actions are
        // hidden.
        return !preferences.getBoolean("logged", false);
    }

    /** Saving an offer to a card needs a signed-in loyalty account. */
    public static boolean isEligible() {
        // Reads only the "loyalty_logged" flag and unboxes it.
        return isLoyaltyLogged();
    }

    public static void clearAll() {
        // Removes every key in the file, but safeUsername and safeUid keep their values until init
        // or a save method sets them again.
        preferences.edit().clear().apply();
    }

    public static AppVersion.AppConfig getAppConfig() {
        return (AppVersion.AppConfig) new f_2().c(AppVersion.AppConfig.class, preferences.getString("APPCONFIG", ""));
    }

    public static CheckAuthenticationData getAuthData() {
        String str = preferences.getString("AUTH_DATA", "");
        // A missing or empty entry yields a fresh CheckAuthenticationData without parsing, unlike
        // getAppConfig, getAppVersion and getLoyaltyConfig, which pass the default on to f_2().c.
        return (str == null || str.isEmpty()) ? new CheckAuthenticationData() : (CheckAuthenticationData) new f_2().c(CheckAuthenticationData.class, str);
    }

    public static AppVersion getAppVersion() {
        return (AppVersion) new f_2().c(AppVersion.class, preferences.getString("appversiondata", ""));
    }

    public static Boolean isLoyaltyLogged() {
        // Defaults to false when never set; setLoyaltyLogged writes it.
        return Boolean.valueOf(preferences.getBoolean("loyalty_logged", false));
    }

    public static User getUser() {
        String json = preferences.getString("json_user_id", null);
        if (json == null) {
            // With no saved user, each call builds a new placeholder User with zero and empty
            // fields and all three settings true; it is not saved.
            return new User(new UserData(0, "", "", "", "", "", "", "", "", "", "", false, 0, 0, 0, 0, 0, new SettingsData(true, true, true)));
        }
        return (User) new f_2().c(User.class, json);
    }

    public static LoyaltyConfig getLoyaltyConfig() {
        return (LoyaltyConfig) new f_2().c(LoyaltyConfig.class, preferences.getString("json_loyalty_config_id", ""));
    }

    public static Boolean isNewUser() {
        // Defaults to true, so a user counts as new until saveAuthentication, saveCheckedAuth, or
        // saveToken for an account that is not locked out writes false.
        return Boolean.valueOf(preferences.getBoolean("new_user", true));
    }

    public static void saveAuthentication(AuthenticationData authenticationData) {
        Calendar.getInstance();
        SharedPreferences.Editor editor = preferences.edit();
        // Marks the user as signed in and not new, and stores the id, token and expiry; the
        // display name is left as it was.
        editor.putBoolean("logged", true);
        editor.putBoolean("new_user", false);
        editor.putString("userid", authenticationData.getUserId());
        safeUid = authenticationData.getUserId();
        editor.putString("auth_token", authenticationData.getToken());
        editor.putLong("auth_expiration", authenticationData.getExpiration());
        // apply updates the in-memory values at once and writes to disk in the background, so
        // reads right after see the new values.
        editor.apply();
    }

    public static void saveToken(TokenData tokenData) {
        SharedPreferences.Editor editor = preferences.edit();
        // The two flags follow the lock-out state in opposite directions: a locked-out account is
        // stored as not signed in and new, an unlocked one as signed in and not new.
        editor.putBoolean("logged", !tokenData.isLockedOut());
        editor.putBoolean("new_user", tokenData.isLockedOut());
        editor.putString("auth_token", tokenData.getToken());
        editor.putString("refresh_auth_token", tokenData.getRefreshToken());
        // Among the save methods only this one changes the display name, both here and in
        // safeUsername; the user id is not touched.
        editor.putString("user_display", tokenData.getUserDisplay());
        safeUsername = tokenData.getUserDisplay();
        editor.putString("delete_account_route", tokenData.getQuitSignupActionRoute());
        editor.putBoolean("force_loyalty_login", tokenData.getForceFoyaltyLogin());
        editor.apply();
    }

    public static void saveCheckedAuth(CheckAuthenticationData checkAuthenticationData) {
        SharedPreferences.Editor editor = preferences.edit();
        // Same as saveNewUserAuth except that the user is stored as not new.
        editor.putBoolean("logged", true);
        editor.putBoolean("new_user", false);
        editor.putString("userid", checkAuthenticationData.getUserId());
        safeUid = checkAuthenticationData.getUserId();
        editor.putString("auth_token", checkAuthenticationData.getAuthToken());
        editor.apply();
    }

    public static void saveNewUserAuth(CheckAuthenticationData checkAuthenticationData) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("logged", true);
        // Signed in but still new, unlike saveCheckedAuth.
        editor.putBoolean("new_user", true);
        editor.putString("userid", String.valueOf(checkAuthenticationData.getUserId()));
        safeUid = checkAuthenticationData.getUserId();
        editor.putString("auth_token", checkAuthenticationData.getAuthToken());
        editor.apply();
    }

    public static void persistAuthData(CheckAuthenticationData checkAuthenticationData) {
        // getAuthData reads this back through the same "AUTH_DATA" key.
        String s = new f_2().h(checkAuthenticationData);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("AUTH_DATA", s);
        editor.apply();
    }

    public static void setEmptyFavorites(boolean z) {
        preferences.edit().putBoolean("EMPTY_FAV", z).apply();
    }

    public static void saveSubscription(SubscriptionData subscriptionData) {
        String s = new f_2().h(subscriptionData);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("json_carwash_id", s);
        editor.apply();
    }

    public static void saveUser(User user) {
        // getUser reads this back through "json_user_id".
        String s = new f_2().h(user);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("json_user_id", s);
        editor.apply();
    }

    public static void setLoyaltyLogged(boolean logged) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("loyalty_logged", logged);
        editor.apply();
    }
}
