package events;

import app.core2.BasePresenter;

/** The bus that tells the bug report's screens how the view-hierarchy inspection goes. */
public final class InspectionEventBus extends BasePresenter {
    private static InspectionEventBus instance;

    private InspectionEventBus() {
        super(0);
    }

    public static synchronized InspectionEventBus getInstance() {
        if (instance == null) {
            instance = new InspectionEventBus();
        }
        return instance;
    }
}
