package core;

/** What a synced feature reads its configuration from. */
public interface ConfigProvider {
}
