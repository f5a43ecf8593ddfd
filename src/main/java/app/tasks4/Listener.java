package app.tasks4;

/** Taken to be a listener that a queued ListenerAction is made for; nothing shows what it is told. */
public interface Listener {
}
