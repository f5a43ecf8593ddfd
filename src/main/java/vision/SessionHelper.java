/*
 * Static helpers for two jobs: a drag-to-resize gesture for a panel, and mapping SessionData to
 * and from database rows. The gesture keeps its state in static fields shared by every call, so
 * the DOWN, MOVE and UP events of one drag must reach handleResizeTouch in order, and only one
 * drag can be tracked at a time. readSession and toContentValues use the same column names, and
 * parseJsonValue turns bracketed or braced text into org.json values. Checked exceptions from JSON
 * parsing escape unchecked through rethrow.
 */
package vision;

import session.DeviceInfo;
import session.ProductionUsage;
import session.SessionData;
import session.StitchingState;
import session.SyncStatus;
import session.TimingInfo;
import session.UserInfo;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import animation.ViewUpdateListener;

import storage.BooleanValues;
import app.clips.ui2.ViewBinder;

import query.QueryResult;

import values.ContentValuesBuilder;

import ui.ResizeCallback;

import strings.StringHelper2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionHelper {
    /**
     * Set true once the current gesture has closed or expanded the panel. It blocks the release
     * checks on ACTION_UP and is cleared after each MOVE that neither closes nor returns early.
     */
    public static boolean dismissed = false;

    /**
     * Raw screen Y of the last touch that was processed; each MOVE measures its delta from here.
     */
    public static float lastTouchY = -1;

    /**
     * Reference height for the ratio checks, which assume it holds a positive height. It is set to
     * -1 after a close, an expand or a tap.
     */
    public static int initialHeight = -1;

    /**
     * View-local coordinates at ACTION_DOWN, used on ACTION_UP to tell a tap from a drag.
     */
    public static float touchDownX;

    public static float touchDownY;

    public static WeakReference activityRef;

    public static void animateHeight(View view, int from, int to) {
        // Animates between the two heights over 300 ms, with each frame handled by
        // ViewUpdateListener on the view.
        ValueAnimator anim = ValueAnimator.ofInt(from, to);
        anim.addUpdateListener(new ViewUpdateListener(view, 4));
        anim.setDuration(300);
        anim.start();
    }

    public static void handleResizeTouch(MotionEvent event, boolean isSmall, boolean hubvisible, ResizeCallback callback, View view, ViewGroup.LayoutParams params) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                // Raw Y is screen-based, so the deltas stay valid while the view changes size
                // under the finger.
                lastTouchY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:

                float initialY = lastTouchY;
                float newY = event.getRawY();

                // All three cases share one rule: dragging down shrinks the height by the distance
                // moved, and dragging up grows it. For example, lastTouchY 500, rawY 520 and
                // height 400 give 380.
                if (hubvisible) {

                    if (initialY < newY) {

                        params.height = (int) (params.height - (event.getRawY() - lastTouchY));
                        view.setLayoutParams(params);
                        lastTouchY = event.getRawY();
                    } else if (lastTouchY > event.getRawY()) {

                        // Growth stops at initialHeight, and lastTouchY only advances when the
                        // height changed, so upward travel past the limit must be retraced before
                        // a downward drag shrinks the panel again.
                        if (params.height < initialHeight) {
                            params.height = (int) (params.height + (lastTouchY - event.getRawY()));
                            view.setLayoutParams(params);
                            lastTouchY = event.getRawY();
                        }
                    }
                } else if (!isSmall) {


                    if (initialY < newY) {



                        params.height = (int) (params.height - (event.getRawY() - lastTouchY));
                        view.setLayoutParams(params);
                        lastTouchY = event.getRawY();
                    } else if (lastTouchY > event.getRawY()) {

                        if (params.height < initialHeight) {
                            params.height = (int) (params.height + (lastTouchY - event.getRawY()));
                            view.setLayoutParams(params);
                        }
                        lastTouchY = event.getRawY();
                    }
                } else {


                    // A small panel without the hub grows with no upper limit while dragged up.
                    if (initialY < newY) {

                        params.height = (int) (params.height - (event.getRawY() - lastTouchY));
                        view.setLayoutParams(params);
                        lastTouchY = event.getRawY();
                    } else if (lastTouchY > event.getRawY()) {

                        params.height = (int) (params.height + (lastTouchY - event.getRawY()));
                        view.setLayoutParams(params);
                        lastTouchY = event.getRawY();
                    }

                }
                // Both ratios divide a float by the int initialHeight. For example, 2100/1000 =
                // 2.1 expands a small panel, and 650/1000 = 0.65 closes a full one.
                if (isSmall) {
                    float height = params.height;
                    if (height / initialHeight > 2f) {
                        if (hubvisible) {
                            // Returning here skips the reset below, so dismissed keeps its earlier
                            // value.
                            return;
                        } else {
                            callback.expand();
                        }
                    }
                } else {
                    float height = params.height;
                    if (height / initialHeight < .7f) {
                        dismissed = true;
                        callback.close();
                        initialHeight = -1;
                        // break skips the reset below, so dismissed stays true and ACTION_UP skips
                        // its release checks.
                        break;
                    }
                }
                dismissed = false;
                break;
            case MotionEvent.ACTION_UP:

                float currentMotionX = event.getX();
                float currentMotionY = event.getY();
                float deltaX = touchDownX;
                float deltaY = touchDownY;

                float finalX = Math.abs(deltaX - currentMotionX);
                float finalY = Math.abs(deltaY - currentMotionY);

                // A finger that moved no more than 5 view-local units on both axes counts as a
                // tap.
                int touchSlop = 5;
                boolean tap = false;
                if (!(finalX > touchSlop || finalY > touchSlop)) {
                    // A tap on a small panel without the hub expands it once; setting dismissed
                    // stops the block below from also animating or closing it.
                    if(isSmall) {
                        if(!dismissed) {
                            if(!hubvisible) {
                                callback.expand();
                                dismissed = true;
                                initialHeight = -1;
                                tap = true;
                            }
                        }
                    }

                }
                if (!dismissed) {
                    if (isSmall) {

                        if (initialHeight != params.height) {
                            if (initialHeight > params.height) {
                                // A release below 70% of initialHeight closes the panel. For
                                // example, 600/1000 = 0.6 closes, while 800/1000 snaps back to
                                // 1000 through animateHeight.
                                if (params.height / (float) initialHeight < 0.7F) {
                                    dismissed = true;
                                    callback.close();
                                    initialHeight = -1;
                                    tap = true;
                                } else {
                                    animateHeight(view, params.height, initialHeight);
                                    tap = true;
                                }
                            } else if (initialHeight < params.height) {
                                // A release above 140% expands the panel unless the hub is
                                // visible. For example, 1500/1000 = 1.5 expands, while 1200/1000
                                // snaps back.
                                if (params.height / (float) initialHeight > 1.4F) {
                                    if (hubvisible) {
                                        tap = true;
                                    } else {
                                        callback.expand();
                                        initialHeight = -1;
                                    }
                                } else {
                                    animateHeight(view, params.height, initialHeight);
                                    tap = true;
                                }
                            }
                        }
                    } else {

                        // A full-size panel snaps back only when it has shrunk; a taller one stays
                        // at its dragged height and keeps initialHeight.
                        if (initialHeight != params.height) {
                            if (initialHeight > params.height) {
                                animateHeight(view, params.height, initialHeight);
                                tap = true;
                            }
                        }
                    }
                }

                // Any branch that set tap ends with initialHeight at -1, ready for a new reference
                // height.
                if (tap) {
                    initialHeight = -1;
                }
        }
    }

    /**
     * Builds SessionData from one query row. Nullable columns go through getStringOrNull, and the
     * enum columns must hold an exact constant name, because valueOf throws
     * IllegalArgumentException otherwise.
     */
    public static SessionData readSession(QueryResult result) {
        long serial = ViewBinder.getLong(result, "session_serial");
        String sessionId = ViewBinder.getString(result, "session_id");
        String uuid = ViewBinder.getString(result, "uuid");
        String userName = ViewBinder.getStringOrNull(result, "user_name");
        String userEmail = ViewBinder.getStringOrNull(result, "user_email");
        boolean usersPageEnabled = ViewBinder.getBoolean(result, "users_page_enabled");
        String userEvents = ViewBinder.getStringOrNull(result, "user_events");
        String userAttributes = ViewBinder.getStringOrNull(result, "user_attributes");
        UserInfo userInfo = new UserInfo(uuid, userName, userEmail, userAttributes, usersPageEnabled, userEvents);
        String device = ViewBinder.getString(result, "device");
        String sdkVersion = ViewBinder.getStringOrNull(result, "sdk_version");
        String appToken = ViewBinder.getStringOrNull(result, "app_token");
        String appVersion = ViewBinder.getStringOrNull(result, "app_version");
        String os = ViewBinder.getString(result, "os");
        String dvcLocale = ViewBinder.getStringOrNull(result, "locale");
        String screenSize = ViewBinder.getStringOrNull(result, "screen_size");
        DeviceInfo deviceInfo = new DeviceInfo(appToken, os, device, appVersion, sdkVersion, dvcLocale, screenSize);
        StitchingState stitchingState = StitchingState.valueOf(ViewBinder.getString(result, "stitching_state"));
        long duration = ViewBinder.getLong(result, "duration");
        ProductionUsage productionUsage = null;
        String prodUsage = ViewBinder.getStringOrNull(result, "production_usage");
        // Absent keys fall back to "other" for su and false for each flag. Malformed JSON escapes
        // as JSONException through rethrow.
        if (prodUsage != null) {
            JSONObject puJson;
            try {
                puJson = new JSONObject(prodUsage);
            } catch (JSONException ex) {
                throw rethrow(ex);
            }

            String storeUrl = puJson.optString("su", "other");
            boolean productionUserAttributesReceived = puJson.optBoolean("pua", false);
            boolean productionUserEventsReceived = puJson.optBoolean("pub", false);
            boolean productionUserConsentReceived = puJson.optBoolean("puc", false);
            boolean productionFeatureRequestReceived = puJson.optBoolean("pufr", false);
            boolean productionSessionReceived = puJson.optBoolean("pus", false);

            productionUsage = new ProductionUsage(storeUrl, productionUserEventsReceived, productionSessionReceived, productionFeatureRequestReceived, productionUserAttributesReceived, productionUserConsentReceived);
        }

        long nanoStartTime = ViewBinder.getLong(result, "nano_start_time");
        long v2SessionAddedAt = ViewBinder.getLong(result, "foreground_start_time");
        long startTime = ViewBinder.getLong(result, "background_start_time");
        // TimingInfo receives the nano, background and foreground start times in that argument
        // order.
        TimingInfo timingInfo = new TimingInfo(nanoStartTime, startTime, v2SessionAddedAt);
        boolean v2SessionSent = ViewBinder.getBoolean(result, "v2_session_sent");
        SyncStatus syncStatus = SyncStatus.valueOf(ViewBinder.getString(result, "sync_status"));
        // The column holds the id as an unsigned 32-bit value, and the int cast restores the
        // signed id, so 4294967295 becomes -1.
        int randomId = (int) ViewBinder.getLong(result, "session_random_id");
        boolean surveyRatingEnabled = ViewBinder.getBoolean(result, "sr_enabled");
        String ratingDialogDetection = ViewBinder.getStringOrNull(result, "rating_dialog_detection");
        return new SessionData(serial, sessionId, randomId, userInfo, deviceInfo, stitchingState, v2SessionSent, timingInfo, productionUsage, duration, syncStatus, surveyRatingEnabled, ratingDialogDetection);
    }

    /**
     * A string form is parsed only when it both starts and ends with matching brackets or braces.
     * For example, "[1,2]" yields a two-element JSONArray, while "abc" or "[1" is returned as the
     * original object. A null value throws NullPointerException from toString.
     */
    public static Object parseJsonValue(Object value) {
        try {
            if (StringHelper2.startsWith(value.toString(), "[", false) && StringHelper2.endsWith(value.toString(), "]", false))
                value = new JSONArray(value.toString());
            else if (StringHelper2.startsWith(value.toString(), "{", false) && StringHelper2.endsWith(value.toString(), "}", false)) {
                value = new JSONObject(value.toString());
            }
            return value;
        } catch (Throwable th) {
            // Parse failures, such as JSONException on "{bad}", are thrown as is without a throws
            // clause.
            throw rethrow(th);
        }
    }


    /**
     * Writes SessionData under the same column names readSession reads, so the two must change
     * together.
     */
    public static ContentValuesBuilder toContentValues(SessionData s) {
        ContentValuesBuilder builder = new ContentValuesBuilder(6);
        builder.putString("session_id", s.sessionId, true);
        builder.putLong("duration", s.duration, false);
        builder.putValue("v2_session_sent", BooleanValues.of(s.v2SessionSent), false);
        builder.putString("stitching_state", s.stitchingState.name(), false);
        builder.putString("sync_status", s.syncStatus.name(), true);
        ProductionUsage productionUsage = s.productionUsage;
        String valueOf = null;
        if (productionUsage != null) {
            HashMap hashMapOf = new HashMap();
            productionUsage.writeTo(hashMapOf);
            valueOf = new JSONObject(hashMapOf).toString();
        }
        builder.putString("production_usage", valueOf, false);
        // Masking keeps the low 32 bits as a non-negative long, so randomId -1 is stored as
        // 4294967295; the int cast in readSession undoes it.
        builder.putLong("session_random_id", 4294967295L & s.randomId, true);
        builder.putValue("sr_enabled", BooleanValues.of(s.srEnabled), true);
        TimingInfo timingInfo2 = s.timing;
        builder.putLong("background_start_time", timingInfo2.backgroundStartTime, false);
        builder.putLong("nano_start_time", timingInfo2.nanoStartTime, false);
        builder.putLong("foreground_start_time", timingInfo2.foregroundStartTime, false);
        UserInfo userInfo = s.userInfo;
        builder.putString("uuid", userInfo.uuid, true);
        builder.putString("user_events", userInfo.userEvents, false);
        builder.putString("user_attributes", userInfo.userAttributes, false);
        builder.putString("user_email", userInfo.userEmail, false);
        String str = userInfo.userName;
        // A null user name is stored as an empty string rather than null.
        builder.putString("user_name", str == null ? "" : str, false);
        builder.putValue("users_page_enabled", BooleanValues.of(userInfo.usersPageEnabled), false);
        DeviceInfo deviceInfo2 = s.deviceInfo;
        builder.putString("app_token", deviceInfo2.appToken, false);
        builder.putString("os", deviceInfo2.os, false);
        builder.putString("device", deviceInfo2.device, false);
        builder.putString("sdk_version", deviceInfo2.sdkVersion, false);
        builder.putString("app_version", deviceInfo2.appVersion, false);
        builder.putString("locale", deviceInfo2.locale, false);
        builder.putString("screen_size", deviceInfo2.screenSize, false);
        String str2 = s.ratingDialogDetection;
        // rating_dialog_detection is added only when present, unlike production_usage, which is
        // put even when null.
        if (str2 != null) {
            builder.putString("rating_dialog_detection", str2, false);
        }

        return builder;    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the original exception is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...) to end
        // the path.
        throw (T) thrown;
    }
}
