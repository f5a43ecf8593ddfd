package app.welcome;

/** Which welcome message the bug reporter shows: the live one, the beta one, or none. */
public enum WelcomeMessageState {
    LIVE,
    BETA,
    DISABLED
}
