package app.storage;

import java.util.List;

/** Where the APM module keeps the experiments of a session. */
public interface StorageHandle {
    void insertExperiments(List<?> experiments, String sessionId);
}
