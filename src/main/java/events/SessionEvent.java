package events;

/** An event that session replay consumes: an SDK core event or a session state change. */
public abstract class SessionEvent extends Event {
}
