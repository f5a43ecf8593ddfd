package app.session2;

import reporting.Target;

/**
 * A feature's word to the sessions' sync: PRESENT when it has new data for the sessions (the
 * background ANR plugin migrated incidents), ABSENT when it has none, FEATURE_REQUESTS from the
 * feature requests screen.
 */
public enum Destination implements Target {
    PRESENT,
    ABSENT,
    FEATURE_REQUESTS
}
