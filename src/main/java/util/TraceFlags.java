package util;

import android.content.SharedPreferences;

import app.diagnostics2.StackTraceUtils;
import app.dispatch2.AppContextHolder;

import java.util.Arrays;

/**
 * Whether one of the SDK's start-up traces is recorded (DispatchRunnable kind 9): the launch traces
 * (StackTraceUtils.mainThreadNames) under the SDK setting record_sdk_launch_trace, the feature
 * initialisation traces (initThreadNames) under record_sdk_feature_trace, both kept in the SDK's
 * "instabug" preferences and off until set.
 */
public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isEnabled(String traceName) {
        String key;
        if (Arrays.asList(StackTraceUtils.mainThreadNames).contains(traceName)) {
            key = "record_sdk_launch_trace";
        } else if (Arrays.asList(StackTraceUtils.initThreadNames).contains(traceName)) {
            key = "record_sdk_feature_trace";
        } else {
            return false;
        }
        android.content.Context context = AppContextHolder.getApplicationContext();
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences("instabug", 0);
        return preferences.getBoolean(key, false);
    }
}
