package app.config2;

/**
 * A ConfigSource screen that shows its content again once a saved bitmap or picked URI is in.
 */
public interface ConfigScreen extends ConfigSource {
    void reload();
}
