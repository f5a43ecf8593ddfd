package features;

import java.util.Map;

/** Settings that follow the SDK's repro modes and the sync type of the data. */
public interface FeatureSettings {
    void applyModes(Map modesMap);

    int getSyncType();
}
