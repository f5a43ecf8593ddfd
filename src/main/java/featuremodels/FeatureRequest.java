package featuremodels;

import org.json.JSONObject;

import java.io.Serializable;

/** A feature request as the SDK's server keeps it: what is asked for, by whom, and its votes. */
public class FeatureRequest implements Serializable {
    public String id;
    public String title;
    public String description;
    public String creatorEmail;
    public int votes;

    public static FeatureRequest fromJson(JSONObject item) {
        JSONObject body = item.optJSONObject("body");
        if (body == null) {
            body = item;
        }
        FeatureRequest request = new FeatureRequest();
        request.id = item.optString("id");
        request.title = body.optString("title");
        request.description = body.optString("description");
        request.creatorEmail = body.optString("email", null);
        request.votes = item.optInt("votes_count", 0);
        return request;
    }
}
