package app.survey4;

import Bd.k_2;

import Xe.g_2;

import android.content.Context;

public final class SurveyUsageStore implements UsageLimitChecker {
    public final static SurveyUsageStore INSTANCE = new SurveyUsageStore();

    public final boolean isUsageExceeded() {
        g_2 prefs = getPrefs();
        // Returns false when no context is available or the flag was never stored.
        return prefs != null ? prefs.getBoolean("surveys_usage_exceeded", false) : false;
    }

    public static g_2 getPrefs() {
        Context context = k_2.D();
        return context != null ? We.g_2.g(context, "instabug_survey") : null;
    }

}
