package session;

import java.util.Map;

/** Which SDK features a session used in production, under the short keys the session row keeps. */
public final class ProductionUsage {
    public final String storeUrl;
    public final boolean userEvents;
    public final boolean session;
    public final boolean featureRequest;
    public final boolean userAttributes;
    public final boolean userConsent;

    public ProductionUsage(String storeUrl, boolean userEvents, boolean session, boolean featureRequest, boolean userAttributes, boolean userConsent) {
        this.storeUrl = storeUrl;
        this.userEvents = userEvents;
        this.session = session;
        this.featureRequest = featureRequest;
        this.userAttributes = userAttributes;
        this.userConsent = userConsent;
    }

    public void writeTo(Map map) {
        map.put("su", storeUrl);
        map.put("pua", userAttributes);
        map.put("pub", userEvents);
        map.put("puc", userConsent);
        map.put("pufr", featureRequest);
        map.put("pus", session);
    }
}
