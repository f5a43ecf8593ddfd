package app.analytics;

import app.core2.BasePresenter;

/** The bus of session replay's screenshots analytics events. */
public final class AnalyticsBus extends BasePresenter {
    public static final AnalyticsBus instance = new AnalyticsBus();

    private AnalyticsBus() {
        super(0);
    }
}
