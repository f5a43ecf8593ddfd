package sync;

/** The SDK features whose uploads the server can rate-limit. */
public enum Feature {
    SESSION_REPLAY
}
