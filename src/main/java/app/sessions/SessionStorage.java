package app.sessions;

/** The store of the SDK's sessions that their sync reads and marks (SessionDatabase). */
public interface SessionStorage {
}
