/*
 * Declares a single accessor that returns a SessionDataController.
 */
package session;

public interface SessionDataProvider {
    SessionDataController getSessionDataController();
}
