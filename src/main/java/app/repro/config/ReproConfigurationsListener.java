package app.repro.config;

import java.util.Map;

/**
 * A crash feature's settings: taken from the features response, copied once from the legacy
 * preferences, and narrowed by the repro-steps modes.
 */
public interface ReproConfigurationsListener {
    void parseConfigurations(String featuresJson);

    void onReset();

    void applyModes(Map modesMap);
}
