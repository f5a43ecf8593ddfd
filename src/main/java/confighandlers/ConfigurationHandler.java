package confighandlers;

/** A feature's handler of the SDK configuration; the locators hand out one each. */
public interface ConfigurationHandler {
}
