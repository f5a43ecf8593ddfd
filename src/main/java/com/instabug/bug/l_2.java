package com.instabug.bug;

import android.content.Context;

import bugreport.BugReport;

import reporting.BackgroundTask;

/**
 * The report being made: a is the current report (null when none), d the source of the last
 * request that changed its screen recording (-1 when none).
 */
public final class l_2 {
    private static final l_2 INSTANCE = new l_2();

    public volatile BugReport a;
    public volatile int d = -1;

    private l_2() {
    }

    public static l_2 d() {
        return INSTANCE;
    }

    /**
     * Starts a report with the app's state now (reporting.BackgroundTask builds it), unless one is
     * being made.
     */
    public final synchronized void e(Context context) {
        if (a == null) {
            a = new BugReport();
            new BackgroundTask(context, 3).run();
        }
    }

    /**
     * Ends the current report, sent or dropped.
     */
    public final synchronized void c() {
        a = null;
        d = -1;
    }
}
