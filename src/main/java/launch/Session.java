package launch;

import app.dispatch.SessionState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app launch being measured: the state of its first screen, whether a cold launch is still to
 * be reported, and the launch type reported for each screen.
 */
public final class Session {
    public final SessionState state = new SessionState();
    public boolean pendingCold = true;
    public final Map<String, String> launchTypes = new LinkedHashMap<>();

    public void report(String screenName, String launchType) {
        if ("cold".equals(launchType)) {
            pendingCold = false;
        }
        launchTypes.put(screenName, launchType);
    }
}
