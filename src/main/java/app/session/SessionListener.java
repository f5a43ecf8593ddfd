package app.session;

/** Marks a listener of the SDK's sessions; ApmDatabaseHelper is one. */
public interface SessionListener {
}
