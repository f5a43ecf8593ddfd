package com.instabug.bug;

/**
 * The bug reporter's settings that the SDK sets by reflection: the welcome message state (0 live,
 * 1 beta, 2 disabled), set through Instabug.setWelcomeMessageState (TaskRunner kind 1).
 */
public final class BugReporting {
    private static volatile int welcomeMessageState;

    private BugReporting() {
    }

    private static void setWelcomeMessageState(int state) {
        welcomeMessageState = state;
    }

    public static int getWelcomeMessageState() {
        return welcomeMessageState;
    }
}
