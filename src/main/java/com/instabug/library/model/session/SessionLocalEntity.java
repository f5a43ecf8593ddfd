package com.instabug.library.model.session;

/** A session as the SDK stores it in session_table. */
public final class SessionLocalEntity {
    public final String id;
    public final String os;
    public final String device;
    public final long duration;
    public final long startedAt;
    public final String appVersion;
    public final String appName;
    public final String sdkVersion;
    public final String buildNumber;
    public final String userEvents;
    public final String userAttributes;
    public final String userEventsKeys;
    public final String userAttributesKeys;
    public final boolean deviceRooted;
    public final int firstSession;
    public final String userUuid;
    public final String uuid;
    public final boolean usersPageEnabled;
    public final String productionUsage;
    public final boolean stitchedSessionLead;
    public final boolean syncEnabled;

    public SessionLocalEntity(String id, String os, String device, long duration, long startedAt, String appVersion,
                              String appName, String sdkVersion, String buildNumber, String userEvents,
                              String userAttributes, String userEventsKeys, String userAttributesKeys,
                              boolean deviceRooted, int firstSession, String userUuid, String uuid,
                              boolean usersPageEnabled, String productionUsage, boolean stitchedSessionLead,
                              boolean syncEnabled) {
        this.id = id;
        this.os = os;
        this.device = device;
        this.duration = duration;
        this.startedAt = startedAt;
        this.appVersion = appVersion;
        this.appName = appName;
        this.sdkVersion = sdkVersion;
        this.buildNumber = buildNumber;
        this.userEvents = userEvents;
        this.userAttributes = userAttributes;
        this.userEventsKeys = userEventsKeys;
        this.userAttributesKeys = userAttributesKeys;
        this.deviceRooted = deviceRooted;
        this.firstSession = firstSession;
        this.userUuid = userUuid;
        this.uuid = uuid;
        this.usersPageEnabled = usersPageEnabled;
        this.productionUsage = productionUsage;
        this.stitchedSessionLead = stitchedSessionLead;
        this.syncEnabled = syncEnabled;
    }

    public String getId() {
        return id;
    }
}
