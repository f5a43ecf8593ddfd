package app.events;

/** Posted on the SDK's event bus when the SDK pauses. */
public final class SdkPauseEvent {
}
