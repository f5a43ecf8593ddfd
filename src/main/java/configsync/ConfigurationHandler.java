package configsync;

import java.util.Map;

import app.config.ReplayFeatures;

/** Keeps the SDK's latest repro modes (a MapEvent's data) and applies them to replay configurations. */
public final class ConfigurationHandler {
    public volatile Map modes;

    public void update(Map modes) {
        this.modes = modes;
    }

    public void handle(ReplayFeatures configurations) {
        Map current = modes;
        if (current != null) {
            configurations.applyModes(current);
        }
    }
}
