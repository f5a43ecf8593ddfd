/*
 * Reports whether the survey usage limit was exceeded, read as the surveys_usage_exceeded flag
 * from the survey preferences file. When no context or preferences are available it answers false.
 */
package app.survey4;

import Bd.k_2;

import app.di2.AppStorage;

import prefs.PreferencesWrapper;

import android.content.Context;

public final class SurveyUsageStore implements UsageLimitChecker {
    public final static SurveyUsageStore INSTANCE = new SurveyUsageStore();

    public final boolean isUsageExceeded() {
        PreferencesWrapper prefs = getPrefs();
        return prefs != null ? prefs.getBoolean("surveys_usage_exceeded", false) : false;
    }

    public static PreferencesWrapper getPrefs() {
        Context context = k_2.D();
        return context != null ? AppStorage.getPreferences(context, "instabug_survey") : null;
    }

}
