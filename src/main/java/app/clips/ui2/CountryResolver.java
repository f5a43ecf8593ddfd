package app.clips.ui2;

import eventlog.Logger2;

import org.json.JSONException;

import survey.model.CountryInfo;

/** Reads back the country that the SDK's server resolved, as kept in the survey preferences. */
public final class CountryResolver {
    private CountryResolver() {
    }

    /** The CountryInfo of this stored JSON; null without one or when it doesn't parse. */
    public static CountryInfo resolve(String json) {
        if (json == null) {
            return null;
        }
        CountryInfo countryInfo = new CountryInfo();
        try {
            countryInfo.fromJson(json);
            return countryInfo;
        } catch (JSONException e) {
            Logger2.error("IBG-Surveys", "Can't read the resolved country", e);
            return null;
        }
    }
}
