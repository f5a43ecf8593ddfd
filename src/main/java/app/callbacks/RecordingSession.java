package app.callbacks;

import org.json.JSONObject;

/** A value the SDK keeps as JSON: set from it and read back as it. */
public interface RecordingSession {
    void setJson(JSONObject json);

    Object getJson();
}
