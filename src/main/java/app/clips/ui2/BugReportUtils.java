package app.clips.ui2;

import android.content.Context;

import files.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bug reporting dedicated utility functions.
 */
public abstract class BugReportUtils {

    /**
     * Gets the bug report directory associated with bug ID and application context passed in as
     * an argument.
     *
     * @param bugId bug ID for which to retrieve directory.
     * @param context application context.
     * @return bug report directory, or null if either argument is null.
     */
    public static final String getBugReportDir(final Context context, final String bugId) {

        if (bugId != null && context != null) {
            // Example: bugId 42 gives <base>/bug_reporting/Bug_42/, always with a trailing slash.
            return FileUtils.getInstabugInternalDirectory(context).getAbsolutePath()
                    + "/bug_reporting/Bug_" + bugId + '/';
        } else {
            return null;
        }
    }

    public static final String describeEntry(JSONObject e) throws JSONException {
        // A missing or empty value yields the key alone; otherwise "key -> value". get throws
        // JSONException if "key" is absent.
        String value = e.optString("value", null);

        return value == null || value.length() == 0
                ? String.valueOf(e.get("key"))
                : e.get("key") + " -> " + (e.get("value") != null ? e.get("value") : "null");
    }

}
