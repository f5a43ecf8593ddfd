/*
 * Hands out the single MonitoringSessionDataController it was built with; every call returns that
 * same instance, so all callers share its store.
 */
package monitoring;

import session.SessionDataController;
import session.SessionDataProvider;

public final class SessionDataControllerProvider implements SessionDataProvider {
    public final MonitoringSessionDataController controller;

    public SessionDataControllerProvider(MonitoringSessionDataController sessionDataController) {
        this.controller = sessionDataController;
    }

    @Override
    public final SessionDataController getSessionDataController() {
        return this.controller;
    }
}
