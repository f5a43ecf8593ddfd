/*
 * Report entry describing one screenshot. toJson writes the timestamp, the type "SCREENSHOT" as
 * log_type, the identifier, both screen names, the orientation and the flag-secure state. The
 * bitmap is never written to the JSON; it is only kept in a mutable field.
 */
package app.screenshot3;

import android.graphics.Bitmap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenshotReportItem implements ReportItem {
    /**
     * Not final, so it can be replaced or cleared after construction without affecting the JSON
     * fields.
     */
    public Bitmap bitmap;
    public final boolean flagSecure;
    public final String orientation;
    public final String screenLongName;
    public final String screenName;
    public final String screenshotIdentifier;
    public final long timestamp;

    public ScreenshotReportItem(Bitmap bitmap, String screenshotIdentifier, String screenName, String screenLongName, boolean flagSecure, String orientation, long timestamp) {
        this.screenshotIdentifier = screenshotIdentifier;
        this.screenName = screenName;
        this.screenLongName = screenLongName;
        this.flagSecure = flagSecure;
        this.orientation = orientation;
        this.timestamp = timestamp;
        this.bitmap = bitmap;
    }

    @Override
    public final String getType() {
        return "SCREENSHOT";
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("timestamp", this.timestamp);
        jSONObject.put("log_type", getType());
        // With org.json, put with a null value removes the key, so a null identifier, name or
        // orientation leaves that key out instead of writing null.
        jSONObject.put("screenshot_identifier", this.screenshotIdentifier);
        jSONObject.put("screen_name", this.screenName);
        jSONObject.put("screen_long_name", this.screenLongName);
        jSONObject.put("orientation", this.orientation);
        jSONObject.put("is_flag_secure", this.flagSecure);
        return jSONObject;
    }
}
