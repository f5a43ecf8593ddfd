package reprosteps;

import java.util.Map;

/**
 * Told the repro-steps modes whenever they change: each entry maps a report type to its mode level.
 */
public interface ModesCallback {
    void onModesChanged(Map map);
}
