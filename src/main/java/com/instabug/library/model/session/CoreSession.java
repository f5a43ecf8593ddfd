package com.instabug.library.model.session;

/** A session of the SDK's older kind: its id and when it started (seconds). */
public class CoreSession implements model.Session {
    public final String id;
    public final long startedAt;
    /** Whether this session leads a run of stitched sessions. */
    public boolean stitchedSessionLead;

    public CoreSession(String id, long startedAt) {
        this.id = id;
        this.startedAt = startedAt;
    }

    @Override
    public String getId() {
        return id;
    }

    public boolean isStitchedSessionLead() {
        return stitchedSessionLead;
    }
}
