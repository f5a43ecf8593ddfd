package com.instabug.bug;

import bugreport.BugReport;

/** The bug report being made now (bug, null when none is): its state is built when it is sent. */
public final class RecordingSession {
    private static final RecordingSession INSTANCE = new RecordingSession();

    public volatile BugReport bug;

    private RecordingSession() {
    }

    public static RecordingSession getInstance() {
        return INSTANCE;
    }
}
