package announcements;

import app.clips.ui2.VersionComparator;

import eventlog.Logger2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import targeting.PrimitiveCondition;

/** The app's version as targeting reads it: its name and its full version text. */
public final class AppInfo {
    public String versionName;
    public String appVersion;

    static void log(String message) {
        Logger2.verbose("IBG-Surveys", message);
    }

    /** An app_version_v2 condition: the version numbers compared by the condition's operator. */
    boolean matchesCondition(PrimitiveCondition condition) {
        String wanted = number(condition.value);
        String current = number(appVersion);
        if (wanted == null || current == null || condition.operator == null) {
            return false;
        }
        int compare = VersionComparator.compare(current, wanted);
        switch (condition.operator) {
            case "greater_than":
                return compare > 0;
            case "less_than":
                return compare < 0;
            case "equal":
                return compare == 0;
            case "not_equal":
                return compare != 0;
            default:
                return false;
        }
    }

    private static String number(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("\\d+(\\.\\d+)*").matcher(text);
        return matcher.find() ? matcher.group(0) : null;
    }
}
