package app.migration;

/**
 * The SDK-version migration that DelegatingHandler.p emits once the session manager is initialised;
 * nothing in the sources shows what it migrates, so it holds nothing.
 */
public final class SdkVersionMigration {
}
