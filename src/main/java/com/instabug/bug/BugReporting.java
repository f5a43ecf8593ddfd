package com.instabug.bug;

/**
 * The bug reporter's settings that the SDK sets by reflection: the welcome message state (0 live,
 * 1 beta, 2 disabled), set through Instabug.setWelcomeMessageState (TaskRunner kind 1).
 */
public final class BugReporting {
    private static volatile int welcomeMessageState;
    /** The report options the app set (BugReporting.setOptions), applied off the main thread (app.tasks4.TaskRunnable kind 5). */
    public static volatile int[] options = new int[0];

    private BugReporting() {
    }

    private static void setWelcomeMessageState(int state) {
        welcomeMessageState = state;
    }

    public static void g(int[] reportOptions) {
        options = reportOptions.clone();
    }

    /**
     * getUsageExceeded: whether the server has stopped taking bug reports from this app. No answer
     * of the bug uploads here records such a limit, so it is never exceeded.
     */
    public static boolean a() {
        return false;
    }

    public static int getWelcomeMessageState() {
        return welcomeMessageState;
    }
}
