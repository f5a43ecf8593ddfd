package com.instabug.library.model.session;

/** A session of the SDK's older kind: its id and when it started (seconds). */
public class CoreSession implements model.Session {
    public final String id;
    public final long startedAt;

    public CoreSession(String id, long startedAt) {
        this.id = id;
        this.startedAt = startedAt;
    }

    @Override
    public String getId() {
        return id;
    }
}
