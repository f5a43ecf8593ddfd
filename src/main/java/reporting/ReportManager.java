/*
 * Provides two lazily created ReportManager instances and forwards report actions through
 * BasePresenter's post.
 */
package reporting;

import actions.ReportAction;

import app.core2.BasePresenter;

public final class ReportManager extends BasePresenter {
    public static ReportManager primaryInstance;
    public static ReportManager secondaryInstance;

    public ReportManager(int i) {
        super(i);
    }

    /**
     * The inner block locks the same class object that the synchronized method already holds, so
     * creation and read happen under one lock.
     */
    public static synchronized ReportManager getInstance() {
        ReportManager instance;
        synchronized (ReportManager.class) {
            if (primaryInstance == null) {
                primaryInstance = new ReportManager(0);
            }
            instance = primaryInstance;
        }
        return instance;
    }

    /**
     * Created on the first call without locking, and kept separate from the primary instance.
     */
    public static ReportManager getSecondaryInstance() {
        if (secondaryInstance == null) {
            secondaryInstance = new ReportManager(0);
        }
        return secondaryInstance;
    }

    /**
     * Hands the action to the screen recording that listens on this bus.
     */
    public final void handle(ReportAction action) {
        post(action);
    }
}
