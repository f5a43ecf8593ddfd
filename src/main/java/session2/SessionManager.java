package session2;

/** The APM session store as its users hold it; SessionStoreManager is the one implementation. */
public interface SessionManager {
}
