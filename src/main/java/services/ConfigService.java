package services;

/** The SDK's configuration service, as modules look it up through ServiceLocator.registry. */
public final class ConfigService {
}
