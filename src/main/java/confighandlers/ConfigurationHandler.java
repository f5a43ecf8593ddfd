package confighandlers;

/**
 * A feature's handler of the SDK configuration; the locators hand out one each, and each fetched
 * features answer goes to every one of them (app.core3.CallbackHandler's configuration kind holds
 * their list).
 */
public interface ConfigurationHandler {
    /** Keeps what this feature reads of the features answer (its JSON). */
    void handleConfiguration(String configuration);
}
