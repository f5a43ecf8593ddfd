package survey.model;

import org.json.JSONException;
import org.json.JSONObject;

/** The country the SDK's server resolved for this device: its name and code. */
public class CountryInfo {
    public String country;
    public String countryCode;

    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        country = object.optString("country", null);
        countryCode = object.optString("country_code", null);
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("country", country).put("country_code", countryCode).toString();
    }
}
