package sessionstore;

/** A session as SessionStore saves it before the sessions are synced (TaskRunnable kind 26). */
public final class SessionRecord {
}
