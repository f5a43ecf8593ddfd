package settings;

import android.content.SharedPreferences;

import app.survey4.SurveyUsageStore;

/**
 * The announcements' settings, kept in the surveys' preferences: an editor of them, or no instance
 * while the SDK has no context.
 */
public final class AnnouncementPrefs {
    public final SharedPreferences.Editor editor;

    private AnnouncementPrefs(SharedPreferences preferences) {
        this.editor = preferences.edit();
    }

    public static AnnouncementPrefs getInstance() {
        SharedPreferences preferences = SurveyUsageStore.getPrefs();
        return preferences != null ? new AnnouncementPrefs(preferences) : null;
    }
}
